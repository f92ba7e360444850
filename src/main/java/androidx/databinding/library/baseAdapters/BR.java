package androidx.databinding.library.baseAdapters;

/**
 * BR of the databinding-adapters library. Its jar ships without one (it is generated per app), so
 * it carries the app's variable ids, as the data binding compiler would write them.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleRight = 2;

  public static final int titleStr = 3;
}

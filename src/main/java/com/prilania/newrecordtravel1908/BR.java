package com.prilania.newrecordtravel1908;

/**
 * Ids of the binding variables of the app's layouts, as the data binding compiler would number
 * them. They match the literals used by the binding classes and the module mapper.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleRight = 2;

  public static final int titleStr = 3;
}

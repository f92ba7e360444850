package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Click on a view inside a list row: the clicked view, the row position and the row's item.
 */
public interface BaseAdapterOnClick {

    void baseOnClick(View view, int position, Object o);
}

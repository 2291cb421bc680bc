/*
 * Contract that yields a CircularTabLayout.Tab for a given position.
 */
package com.dratador.circular.viewpager.cvp.view;

public interface ITabSetting {

    CircularTabLayout.Tab getTab(int position);
}

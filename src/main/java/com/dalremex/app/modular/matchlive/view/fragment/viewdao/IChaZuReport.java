/*
 * View contract that supplies getSsid and getLx strings and receives an untyped list to display.
 */
package com.dalremex.app.modular.matchlive.view.fragment.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;

import java.util.List;

public interface IChaZuReport extends IView {

    String getSsid();

    String getLx();

    void showChaZuBaoDaoView(List list);
}

/*
 * Feedback screen contract letting a caller read the phone and content inputs, set the phone,
 * clear the content and focus either field.
 */
package com.dalremex.app.modular.usercenter.view.activity.viewdao;

import com.dalremex.app.commonstandard.view.activity.IView;

/**
 * @describe 意见反馈视图
 */

public interface IFeedBackView extends IView {
    String getFeedbackUserPhone();
    void setFeedbackUserPhone(String feedbackPhone);
    String getFeedbackContent();

    void clearFeedbackContent();

    void focusInputPhone();
    void focusInputContent();
}

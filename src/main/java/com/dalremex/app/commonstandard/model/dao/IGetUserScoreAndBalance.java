/*
 * Declares an asynchronous fetch for a user ID that delivers a string-keyed map or an error
 * message.
 */
package com.dalremex.app.commonstandard.model.dao;

import java.util.Map;

public interface IGetUserScoreAndBalance {
    void getUserScoreAndBalance(int UserID, IBaseDao.OnCompleteListener<Map<String, Object>> callback);
}

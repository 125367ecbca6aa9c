/*
 * Carries one public string field, gebi, with no methods.
 */
package com.dalremex.app.entity;

public class LoginAwardScoreEntity {
    public String gebi;
}

/*
 * Public-field holder pairing an int type with its text content.
 */
package com.dalremex.app.entity;

public class NewsMessageEntity {
    public int type;
    public String content;
}

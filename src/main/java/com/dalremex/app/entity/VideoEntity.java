/*
 * Three public strings, title, thumbUrl and url, all null until assigned and never validated.
 */
package com.dalremex.app.entity;

public class VideoEntity {
    public String title;
    public String thumbUrl;
    public String url;
}

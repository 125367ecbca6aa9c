/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.dalremex.app.entity;

public class PigeonLoftCommentEntity {
}

package com.dalremex.app.entity;

/**
 * A user's profile as carried by PersonInfoEvent. No screen reads its fields.
 */
public class PersonInfoEntity {
}

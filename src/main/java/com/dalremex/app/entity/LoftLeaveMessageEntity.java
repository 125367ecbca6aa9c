package com.dalremex.app.entity;

/**
 * One message of a loft's old guestbook list. No screen reads its fields.
 */
public class LoftLeaveMessageEntity {
}

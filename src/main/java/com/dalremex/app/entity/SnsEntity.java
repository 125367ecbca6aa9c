package com.dalremex.app.entity;

/**
 * Base of the items that can be shared, liked and commented on. Its subclasses add their fields.
 */
public class SnsEntity {
}

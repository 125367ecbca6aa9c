package com.dalremex.app.entity;

/**
 * One picture of the association hub's banner. No screen reads its fields yet.
 */
public class AssBannerEntity {
}

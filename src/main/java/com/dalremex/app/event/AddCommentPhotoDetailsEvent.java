/*
 * Has no fields or methods, so its class alone is the payload.
 */
package com.dalremex.app.event;

public class AddCommentPhotoDetailsEvent {
}

package com.dalremex.app.message.ui.selectPhoneNumber.model;

/**
 * The contacts of the phone-number picker.
 */
public class ContactModel {

    /**
     * One contact, filed under its sort letter: "A" to "Z", "@" for the entries shown first and
     * "#" for those shown last.
     */
    public static class MembersEntity {
        private String sortLetters;

        public String getSortLetters() {
            return sortLetters;
        }
    }
}

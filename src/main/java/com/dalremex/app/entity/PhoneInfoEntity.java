package com.dalremex.app.entity;

/**
 * One address-book entry of a phone-book backup: a name and one number. The backup uploads a
 * JSON list of these and the restore downloads the same.
 */
public class PhoneInfoEntity {

    public String name;
    public String phone;

    public PhoneInfoEntity() {
    }

    public PhoneInfoEntity(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    /**
     * True when the other entry is the same contact: the same name and the same number, ignoring
     * spaces and dashes in the numbers.
     */
    public boolean inHave(PhoneInfoEntity other) {
        if (other == null) {
            return false;
        }
        String a = name == null ? "" : name.trim();
        String b = other.name == null ? "" : other.name.trim();
        return a.equals(b) && digits(phone).equals(digits(other.phone));
    }

    private static String digits(String number) {
        return number == null ? "" : number.replaceAll("[\\s-]", "");
    }
}

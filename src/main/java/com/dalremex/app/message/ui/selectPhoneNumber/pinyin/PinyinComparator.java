package com.dalremex.app.message.ui.selectPhoneNumber.pinyin;

import com.dalremex.app.message.ui.selectPhoneNumber.model.ContactModel;
import com.dalremex.app.utils.StringValid;

import java.util.Comparator;

/**
 * Orders contacts by sort letters, "@" entries first and "#" entries last.
 */
public class PinyinComparator implements Comparator<ContactModel.MembersEntity> {
    /**
     * Invalid sort letters sort before valid ones. Equal sort letters are checked before "@" in o1
     * or "#" in o2, so two "@" entries compare as 0.
     */
    @Override
    public int compare(ContactModel.MembersEntity o1, ContactModel.MembersEntity o2) {
        boolean valid1 = StringValid.isStringValid(o1.getSortLetters());
        boolean valid2 = StringValid.isStringValid(o2.getSortLetters());
        if (!valid1 || !valid2) {
            return valid1 == valid2 ? 0 : (valid1 ? 1 : -1);
        } else if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            // Ordinary letters fall back to plain string order.
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}

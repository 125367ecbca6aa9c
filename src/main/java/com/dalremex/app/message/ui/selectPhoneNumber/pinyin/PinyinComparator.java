package com.dalremex.app.message.ui.selectPhoneNumber.pinyin;

import com.dalremex.app.message.ui.selectPhoneNumber.model.ContactModel;
import com.dalremex.app.utils.StringValid;

import java.util.Comparator;

/**
 * Orders contacts by sort letters, "@" entries first and "#" entries last.
 */
public class PinyinComparator implements Comparator<ContactModel.MembersEntity> {
    /**
     * Invalid sort letters on either side give -1 whatever the argument order. "@" in o1 or "#" in
     * o2 is checked first, so two "@" entries compare as -1.
     */
    @Override
    public int compare(ContactModel.MembersEntity o1, ContactModel.MembersEntity o2) {
        if (!StringValid.isStringValid(o1.getSortLetters())
                || !StringValid.isStringValid(o2.getSortLetters())
                || o1.getSortLetters().equals("@")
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

/*
 * Moves contacts between the platform address book and PhoneInfoEntity lists. getContactBook reads
 * name and number rows through the contacts provider. AddContact and batchAddContact turn each
 * entity into three insert operations via appendInsert and apply them with applyBatch. The three
 * operations of one contact are tied together by a back reference to the raw-contact insert's
 * index in the operation list, so a list must be applied and cleared before it is reused. Reading
 * logs a missing permission and AddContact logs its failures, but batchAddContact throws to its
 * caller.
 */
package com.dalremex.app.utils.phonebuck;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.dalremex.app.entity.PhoneInfoEntity;
import com.dalremex.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's address book and writes contacts into it (the phone-book backup and
 * restore). Needs the contacts permissions; call it off the main thread for large books.
 */
public class PhoneBuckupUtil {

    /** Contacts written per batch while restoring. */
    private static final int BATCH = 50;

    /**
     * Every name and number of the address book, one entry per number.
     */
    public static ArrayList<PhoneInfoEntity> getContactBook(Activity activity) {
        ArrayList<PhoneInfoEntity> contacts = new ArrayList<>();
        // The projection fixes the column order: index 0 is the name and index 1 the number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // Try-with-resources closes the cursor on every exit, including the early return. If the
        // permission is missing, the list gathered so far is returned.
        try (Cursor cursor = activity.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) {
                return contacts;
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                // Rows whose number StringUtil.isStringValid rejects are skipped; the name may
                // still be null.
                if (!StringUtil.isStringValid(number)) {
                    continue;
                }
                // A contact with several numbers gives several entries with the same name.
                contacts.add(new PhoneInfoEntity(name, number.trim()));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return contacts;
    }

    /**
     * Adds one contact (name and number) to the address book.
     */
    public static void AddContact(PhoneInfoEntity contact, Activity activity) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        appendInsert(operations, contact);
        try {
            // Errors are only logged, so the caller can't tell whether the contact was written.
            activity.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (RemoteException | OperationApplicationException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds all the contacts in batches; after each batch the progress text ("下载中… 40") is
     * posted to the view through the handler.
     */
    public static void batchAddContact(List<PhoneInfoEntity> list, Activity activity, TextView progress, Handler handler)
            throws RemoteException, OperationApplicationException {
        ContentResolver resolver = activity.getContentResolver();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            appendInsert(operations, list.get(i));
            boolean last = i == list.size() - 1;
            // A batch is applied every 50 contacts (150 operations) and at the last contact, so
            // 120 contacts are applied after 50, 100 and 120. An empty list writes nothing and
            // posts no progress.
            if ((i + 1) % BATCH == 0 || last) {
                // An exception stops the loop and reaches the caller; batches already applied stay
                // in the address book.
                resolver.applyBatch(ContactsContract.AUTHORITY, operations);
                // Clearing is required because the back references are indexes within the current
                // list; without it the next batch would repeat earlier inserts.
                operations.clear();
                // Float division, then truncation: for 120 contacts the posted values are 41, 83
                // and 100.
                int percent = (int) ((i + 1) * 100f / list.size());
                if (progress != null && handler != null) {
                    // Posting through the handler lets this loop run on a worker thread while the
                    // text is set on the handler's thread; each post captures its own percent.
                    handler.post(() -> progress.setText("下载中… " + percent));
                }
            }
        }
    }

    private static void appendInsert(ArrayList<ContentProviderOperation> operations, PhoneInfoEntity contact) {
        // back is the index the raw-contact insert takes in this list, 3 for the second contact of
        // a batch, and both data rows point at it.
        int back = operations.size();
        // A null account type and name create a contact that belongs to no account.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, back)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.name)
                .build());
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, back)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build());
    }
}

/*
 * Binds each phone-book backup record to a timeline row and wires the row's two actions: restoring
 * that backup into the device contacts, or deleting it on the server. Both actions first write the
 * record's tid into the shared presenter, whose request methods read that field. The restore runs
 * on a worker thread that reads and writes contacts, and sends progress and results back through
 * the handler. setDialogSchedule supplies the progress dialog and the label inside it that the
 * restore updates.
 */
package com.dalremex.app.modular.phonebook.adapter;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.base.BaseViewHolder;
import com.dalremex.app.entity.PhoneInfoEntity;
import com.dalremex.app.entity.PhoneRecordEntity;
import com.dalremex.app.event.UploadPhoneBookEvent;
import com.dalremex.app.modular.phonebook.presenter.PgoneBookrecordingPre;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.phonebuck.PhoneBuckupUtil;
import com.dalremex.app.view.phonebook.PhoneBookBuckOkDialog;
import com.dalremex.app.view.phonebook.PhoneBookRemindDialog;
import com.dalremex.app.view.phonebook.PhoneRecordingItemView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PhoneRecordAdapter extends BaseQuickAdapter<PhoneRecordEntity.ListBean, BaseViewHolder> {
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * adapter. The restore thread uses it for every toast, dialog and label change.
     */
    Handler handler = new Handler();
    /**
     * Set together with tvSchedule by setDialogSchedule; every use checks it for null.
     */
    Dialog dialog;
    TextView tvSchedule;
    /**
     * Shared presenter. Its tid field is overwritten on each click before a request is sent.
     */
    PgoneBookrecordingPre mPresenter;

    public PhoneRecordAdapter(PgoneBookrecordingPre mPresenter) {
        super(R.layout.item_phone_book_record);
        this.mPresenter = mPresenter;
    }

    @Override
    protected String getEmptyViewText() {
        // Text the base adapter uses for its empty view when there are no records.
        return "暂无备份记录";
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneRecordEntity.ListBean item) {
        // Only the first row hides the connector line above it, so the timeline starts at that
        // row.
        if (helper.getAdapterPosition() == 0){
            helper.getView(R.id.view_lineTop).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view_lineTop).setVisibility(View.VISIBLE);
        }
        String time = item.getTime();
        try {
            // The record time is parsed with DateUtils.sdf. If it does not parse, the raw time is
            // shown as the month text and the time text is cleared.
            Date t = DateUtils.sdf.parse(time);
            helper.setText(R.id.tv_month,DateUtils.md.format(t));
            helper.setText(R.id.tv_time,DateUtils.hf_hm.format(t));
        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_month,time);
            helper.setText(R.id.tv_time,"");
        }
        // The same listener handles both buttons: a click on ll_RestoreBackup restores, and any
        // other click deletes.
        PhoneRecordingItemView view = helper.getView(R.id.phoneRecordingItemView);
        view.setNumber(item.getPhonenumber());
        view.setOnBackupClickListener(v -> {
            // Set before either branch, because getListPhoneDetails and delectPhoneList both send
            // the presenter's tid.
            mPresenter.tid = item.getTid();
            if (v.getId() == R.id.ll_RestoreBackup){
                PhoneBookRemindDialog phoneBookRemindDialog = new PhoneBookRemindDialog(getBaseActivity());
                phoneBookRemindDialog.show();
                // Only the reminder's confirm button starts the restore. It closes the reminder
                // and shows the progress dialog before the details request.
                phoneBookRemindDialog.findViewById(R.id.tv_determine).setOnClickListener(view1 -> {
                    phoneBookRemindDialog.dismiss();
                    if (dialog!=null)
                        dialog.show();
                    mPresenter.getListPhoneDetails(list -> {
                        // Contact reads and writes run off the main thread, so every UI change
                        // below is posted through handler.
                        Thread t = new Thread(() -> {
                            int duplicateNumber = 0;
                            ArrayList<PhoneInfoEntity> contacts = PhoneBuckupUtil.getContactBook(getBaseActivity()); //获取所有联系人
                            // With no device contacts nothing can be a duplicate, so the whole
                            // list goes to one batch call together with tvSchedule and handler.
                            // Any exception shows a failure toast, closes the progress dialog and
                            // returns before the result toast.
                            if (contacts.size()==0) {
                                try {
                                    PhoneBuckupUtil.batchAddContact(list, getBaseActivity(),tvSchedule,handler);
                                    duplicateNumber = 0;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    handler.post(() -> {
                                        ToastUtils.showLong(getBaseActivity(), "恢复失败");
                                        if (dialog!=null)
                                            dialog.dismiss();
                                    });
                                    return;
                                }
                            }else {
                                duplicateNumber = 0;
                                // Each backup entry is checked with inHave against every device
                                // contact. A match counts as a duplicate; otherwise the entry is
                                // added on its own. Contacts are read once before the loop, so
                                // entries added here are not compared with each other.
                                for (int i = 0; i < list.size(); i++) {
                                    boolean flag = false;
                                    for (PhoneInfoEntity phoneSelf : contacts) {
                                        if (list.get(i).inHave(phoneSelf)) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                    if (!flag) {
                                        PhoneBuckupUtil.AddContact(list.get(i), getBaseActivity());
                                    } else
                                        duplicateNumber++;
                                    int finalI = i;
                                    // Progress is finalI divided by list.size() as a whole
                                    // percent. For 4 entries the label reads 0, 25, 50, then 75.
                                    handler.post(() -> tvSchedule.setText("下载中… "+(int) (((float) finalI / (float) list.size()) * 100)));
                                }
                            }int finalDuplicateNumber = duplicateNumber;
                            // Reports duplicates, and as added list.size() minus duplicates; for
                            // example, 10 entries with 3 matches show 3 and 7. It then closes the
                            // progress dialog and shows the success dialog.
                            handler.post(() -> {
                                ToastUtils.showLong(getBaseActivity(), "重复个数：" + finalDuplicateNumber + "新增：" + (list.size() - finalDuplicateNumber));
                                if (dialog!=null)
                                    dialog.dismiss();
                                new PhoneBookBuckOkDialog(getBaseActivity()).show();
                            });

                        });
                        t.start();
                    });
                });

            }else {
                // The consumer gets true only when the server status is true; false leaves the row
                // in place.
                mPresenter.delectPhoneList(aBoolean -> {
                    if (aBoolean){
                        // The row is looked up by its item when the delete succeeds, so a holder
                        // rebound or detached meanwhile removes no other row.
                        remove(getData().indexOf(item));
                        // Tells EventBus subscribers that the backup list changed.
                        EventBus.getDefault().post(new UploadPhoneBookEvent(true));
                    }
                });
            }
        });
        // A row whose position is not getDataSize() - 1 shows its bottom line, so only the last
        // row ends the timeline.
        helper.getView(R.id.view_line).setVisibility(helper.getAdapterPosition()!=getDataSize()-1?View.VISIBLE:View.INVISIBLE);
    }


    /**
     * The dialog's layout must contain tv_schedule. The label is looked up once, here.
     */
    public void setDialogSchedule(Dialog dialog) {
        this.dialog = dialog;
        tvSchedule = dialog.findViewById(R.id.tv_schedule);
    }
}

/*
 * Fetches the province list of lofts and keeps the sum of their counts in count. getLocation turns
 * that sum into a label, so it reflects the latest successful getProvince call.
 */
package com.dalremex.app.modular.pigeon.presenter;

import android.app.Activity;

import com.dalremex.app.commonstandard.model.dao.IBaseDao;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.entity.PigeonLoftManagerHomeLocationEntity;
import com.dalremex.app.modular.pigeon.model.PigeonLoftManagerHomeLocationModel;
import com.dalremex.app.utils.Lists;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PigeonLoftManagerHomeLocationPre extends BasePresenter {


    public PigeonLoftManagerHomeLocationPre(Activity activity) {
        super(activity);
    }
    /**
     * Total across all provinces. It is recomputed on each successful getProvince call. For
     * example, counts 3 and 5 give 8, and a second call gives 8 again.
     */
    public int count = 0;
    public void getProvince(Consumer<List<PigeonLoftManagerHomeLocationEntity>> consumer){
        submitRequestThrowError(PigeonLoftManagerHomeLocationModel.getProvince()
                .map(res -> {
                    if (res.status) {
                        // Resetting before summing keeps repeated calls from adding onto the
                        // previous total.
                        count = 0;
                        for (int i = 0; i < res.data.size(); i++) {
                            count += res.data.get(i).getProvinceCount();
                        }
                        return res.data;
                    } else {
                        // A failed status yields an empty list and leaves count unchanged, so the
                        // label keeps showing the previous total.
                        return Lists.newArrayList();
                    }
                }), consumer);
    }
    public String province;
    public String getLocation(){
        // With count 8 this gives 全部鸽舍（8）.
        return "全部鸽舍（" + count + "）" ;
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}

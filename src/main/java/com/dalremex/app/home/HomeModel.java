/*
 * Static request builders for the home page, the news and the web QR-code login. Each one
 * configures a CPAPIHttpUtil request with a Gson TypeToken for the ApiResponse wrapper,
 * setType(1), a URL from string resources and form fields, then returns the resulting Observable.
 * Only getAd unwraps the response: it throws on a false status and turns null data into an empty
 * list. The others hand the raw ApiResponse to callers, who must check status themselves. Only
 * getAd and getHotMatch call setCache. Every request except getNewsList and searchNews sends the
 * current user's id as "u".
 */
package com.dalremex.app.home;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.entity.HomeRaceEntity;
import com.dalremex.app.entity.NewsDetailsEntity;
import com.dalremex.app.entity.NewsEntity;
import com.dalremex.app.entity.NewsMessageEntity;
import com.dalremex.app.modular.home.model.bean.HomeAd;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.databean.ApiResponse;
import com.dalremex.app.utils.http.HttpErrorException;
import com.dalremex.app.utils.http.xhttp.CPAPIHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

/**
 * Requests of the home page and the news: the ad banner, the hot races, the news lists, one news
 * item, the announcements, the 信鸽通 messages and the QR-code login of the web site.
 */
public class HomeModel {

    /**
     * Reads the user id from the DalremexData singleton using the application context.
     * String.valueOf turns it into form-body text.
     */
    private static String getUserId() {
        return String.valueOf(DalremexData.getInstance().getUserId(MyApp.getInstance()));
    }

    /**
     * 首页广告 (the banner's pictures)
     */
    public static Observable<List<HomeAd>> getAd() {
        // The anonymous TypeToken subclass keeps the full generic type, which erasure would
        // otherwise lose. Gson needs it to parse the nested List of HomeAd.
        return CPAPIHttpUtil.<ApiResponse<List<HomeAd>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<HomeAd>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_home_ad_list)
                .addBody("u", getUserId())
                .setCache()
                .request()
                .map(response -> {
                    // A false status becomes an error for subscribers rather than an empty banner.
                    if (!response.status) throw new HttpErrorException(response);
                    // Null data becomes an empty list, so subscribers never receive null.
                    return response.data == null ? Lists.<HomeAd>newArrayList() : response.data;
                });
    }

    /**
     * 热门比赛
     */
    public static Observable<ApiResponse<List<HomeRaceEntity>>> getHotMatch() {
        // The raw response is returned, so the caller must test status before reading data.
        return CPAPIHttpUtil.<ApiResponse<List<HomeRaceEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<HomeRaceEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_home_hot_match)
                .addBody("u", getUserId())
                .setCache()
                .request();
    }

    /**
     * 新闻列表: type 0 news, 1 earthquake reports, 2 typhoon reports.
     */
    public static Observable<ApiResponse<List<NewsEntity>>> getNewsList(int type, int pi, int ps) {
        // The three ints are sent as text, for example type 2 becomes "2". This request sends no
        // user id and does not call setCache.
        return CPAPIHttpUtil.<ApiResponse<List<NewsEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<NewsEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_news_list)
                .addBody("type", String.valueOf(type))
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", String.valueOf(ps))
                .request();
    }

    /**
     * 搜索新闻 (按标题)
     */
    public static Observable<ApiResponse<List<NewsEntity>>> searchNews(String keyword, int pi, int ps) {
        // The keyword is added to the body exactly as passed, with no trimming.
        return CPAPIHttpUtil.<ApiResponse<List<NewsEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<NewsEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_news_search)
                .addBody("key", keyword)
                .addBody("pi", String.valueOf(pi))
                .addBody("ps", String.valueOf(ps))
                .request();
    }

    /**
     * 新闻详情
     */
    public static Observable<ApiResponse<NewsDetailsEntity>> getNewsDetails(String id) {
        // The news id is sent together with the user id.
        return CPAPIHttpUtil.<ApiResponse<NewsDetailsEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<NewsDetailsEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_news_details)
                .addBody("u", getUserId())
                .addBody("id", id)
                .request();
    }

    /**
     * 公告
     */
    public static Observable<ApiResponse<List<NewsDetailsEntity>>> getNotices() {
        // HomeMessageFragment maps this response and throws when status is false.
        return CPAPIHttpUtil.<ApiResponse<List<NewsDetailsEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<NewsDetailsEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_home_notice_list)
                .addBody("u", getUserId())
                .request();
    }

    /**
     * 信鸽通消息
     */
    public static Observable<ApiResponse<List<NewsMessageEntity>>> getPigeonMessages() {
        // The raw response is returned; callers check status and handle null data.
        return CPAPIHttpUtil.<ApiResponse<List<NewsMessageEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<NewsMessageEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_message_home_list)
                .addBody("u", getUserId())
                .request();
    }

    /**
     * 扫码登录网站: step "scan" reports the scanned code, "confirm" logs the site in, "cancel"
     * ends the attempt. A good answer of the scan carries the code to confirm.
     */
    public static Observable<ApiResponse<String>> scanLogin(String step, String code) {
        // All three steps use one endpoint, and the step field selects the action. HomeMessagePre
        // sends "scan", "confirm" and "cancel" with the same code.
        return CPAPIHttpUtil.<ApiResponse<String>>build()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_scan_login)
                .addBody("u", getUserId())
                .addBody("step", step)
                .addBody("code", code)
                .request();
    }
}

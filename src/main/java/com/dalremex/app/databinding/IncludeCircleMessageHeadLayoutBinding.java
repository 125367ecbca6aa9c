/*
 * Holds typed references to the thirteen child views of the include_circle_message_head_layout
 * layout under a LinearLayout root, among them an ExpandTextView, a RecyclerView and a
 * CircleImageView. The inflate overloads create the tree and pass it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up each child in declaration order and constructs the
 * binding only after every lookup succeeds, so the public fields are never null once an instance
 * exists.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ExpandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeCircleMessageHeadLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind takes a plain View, the LinearLayout type is enforced only
   * by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout circleMessageHead;

  @NonNull
  public final ExpandTextView contentText;

  @NonNull
  public final LinearLayout detailsLocation;

  @NonNull
  public final AppCompatImageView follow;

  @NonNull
  public final TextView from;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RecyclerView imgsList;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout rrVideo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDetailsLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Private; bind is the only path that creates instances, and it calls this only after all
   * thirteen lookups have returned non-null views.
   */
  private IncludeCircleMessageHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circleMessageHead, @NonNull ExpandTextView contentText,
      @NonNull LinearLayout detailsLocation, @NonNull AppCompatImageView follow,
      @NonNull TextView from, @NonNull CircleImageView headImg, @NonNull RecyclerView imgsList,
      @NonNull RelativeLayout ll1, @NonNull RelativeLayout rrVideo, @NonNull TextView time,
      @NonNull TextView tvDetailsLocation, @NonNull TextView userName,
      @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.circleMessageHead = circleMessageHead;
    this.contentText = contentText;
    this.detailsLocation = detailsLocation;
    this.follow = follow;
    this.from = from;
    this.headImg = headImg;
    this.imgsList = imgsList;
    this.ll1 = ll1;
    this.rrVideo = rrVideo;
    this.time = time;
    this.tvDetailsLocation = tvDetailsLocation;
    this.userName = userName;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout_ attributes, and the root is left
   * unattached for the caller to place.
   */
  @NonNull
  public static IncludeCircleMessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleMessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.include_circle_message_head_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleMessageHeadLayoutBinding bind(@NonNull View rootView) {
    // Tracks which view is being looked up; the throw after the block reports its last value.
    String missingId;
    missing: {
      missingId = "circleMessageHead";
      LinearLayout circleMessageHead = rootView.findViewById(R.id.circleMessageHead);
      if (circleMessageHead == null) {
        break missing;
      }

      missingId = "contentText";
      // The resource ID here is content_text while the field is contentText. The same
      // snake_case-to-camelCase difference applies to details_location, head_img, rr_video,
      // tv_details_location, user_name and video_thumb.
      ExpandTextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missing;
      }

      missingId = "detailsLocation";
      LinearLayout detailsLocation = rootView.findViewById(R.id.details_location);
      if (detailsLocation == null) {
        break missing;
      }

      missingId = "follow";
      AppCompatImageView follow = rootView.findViewById(R.id.follow);
      if (follow == null) {
        break missing;
      }

      missingId = "from";
      TextView from = rootView.findViewById(R.id.from);
      if (from == null) {
        break missing;
      }

      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missing;
      }

      missingId = "imgsList";
      RecyclerView imgsList = rootView.findViewById(R.id.imgsList);
      if (imgsList == null) {
        break missing;
      }

      missingId = "ll1";
      RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missing;
      }

      missingId = "rrVideo";
      RelativeLayout rrVideo = rootView.findViewById(R.id.rr_video);
      if (rrVideo == null) {
        break missing;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missing;
      }

      missingId = "tvDetailsLocation";
      TextView tvDetailsLocation = rootView.findViewById(R.id.tv_details_location);
      if (tvDetailsLocation == null) {
        break missing;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missing;
      }

      missingId = "videoThumb";
      ImageView videoThumb = rootView.findViewById(R.id.video_thumb);
      if (videoThumb == null) {
        break missing;
      }

      // Reached only if none of the thirteen lookups broke out; the cast throws ClassCastException
      // when the root is not a LinearLayout.
      return new IncludeCircleMessageHeadLayoutBinding((LinearLayout) rootView, circleMessageHead,
          contentText, detailsLocation, follow, from, headImg, imgsList, ll1, rrVideo, time,
          tvDetailsLocation, userName, videoThumb);
    }
    // Example: a tree with every child except video_thumb runs all lookups up to the last one,
    // leaving missingId as "videoThumb" in the thrown message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

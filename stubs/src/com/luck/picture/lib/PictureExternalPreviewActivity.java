// Stands for com.luck.picture.lib.PictureExternalPreviewActivity (PictureSelector 2.x): shows pictures
// (addresses or files) full screen, zoomable, in a pager with "n/N" in the title bar. Like the library it
// uses the app's layout picture_activity_external_preview when there is one (left_back, picture_title,
// preview_pager), else builds the same views.
package com.luck.picture.lib;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureExternalPreviewActivity extends AppCompatActivity {
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_MEDIAS = "previewSelectList";

    private final List<LocalMedia> medias = new ArrayList<>();
    private TextView title;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable list = getIntent().getSerializableExtra(EXTRA_MEDIAS);
        if (list instanceof List) {
            medias.addAll((List<LocalMedia>) list);
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);

        ViewPager pager;
        View back;
        int layout = getResources().getIdentifier("picture_activity_external_preview", "layout", getPackageName());
        if (layout != 0) {
            setContentView(layout);
            back = findViewById(getResources().getIdentifier("left_back", "id", getPackageName()));
            title = findViewById(getResources().getIdentifier("picture_title", "id", getPackageName()));
            pager = findViewById(getResources().getIdentifier("preview_pager", "id", getPackageName()));
        } else {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.BLACK);
            LinearLayout bar = new LinearLayout(this);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView backText = new TextView(this);
            backText.setText("返回");
            backText.setTextColor(Color.WHITE);
            backText.setPadding(30, 30, 30, 30);
            back = backText;
            title = new TextView(this);
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            bar.addView(back);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            root.addView(bar);
            pager = new PreviewViewPager(this);
            pager.setId(View.generateViewId());
            root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
        }
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                PhotoView photo = new PhotoView(container.getContext());
                // Only getPath() is used here. The library's preview instead uses the cut path or
                // the compressed path for an item that was cropped or compressed.
                String path = medias.get(index).getPath();
                Object source = path == null ? null
                        : path.startsWith("http") || path.startsWith("content:") || path.startsWith("file:") ? Uri.parse(path) : new File(path);
                Glide.with(photo).load(source).into(photo);
                photo.setOnClickListener(v -> finish());
                container.addView(photo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return photo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showTitle(index);
            }
        });
        int start = Math.max(0, Math.min(position, medias.size() - 1));
        pager.setCurrentItem(start, false);
        showTitle(start);
    }

    private void showTitle(int index) {
        if (title != null) {
            title.setText((index + 1) + "/" + medias.size());
        }
    }
}

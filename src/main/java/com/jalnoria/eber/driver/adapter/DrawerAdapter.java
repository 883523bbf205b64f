/*
 * Builds the navigation drawer list. Row 0 is a profile header filled from values stored in
 * PreferenceHelper. Each later row is a menu entry whose title and icon come from two parallel
 * resource arrays at index position minus one. A list of selected titles, changed through addItem
 * and removeItem, decides which entries show a dot. While the bank detail entry's title is in that
 * list, the entry collapses to zero height instead. addItem and removeItem do not notify the
 * adapter, so callers refresh it after changing the selection.
 */
package com.jalnoria.eber.driver.adapter;

import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoria.eber.driver.MainDrawerActivity;
import com.jalnoria.eber.driver.components.MyFontTextView;
import com.jalnoria.eber.driver.utils.AppLog;
import com.jalnoria.eber.driver.utils.PreferenceHelper;
import com.fumba.driver.R;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MainDrawerActivity activity;
    /**
     * Parallel arrays: entry i of titles goes with entry i of icons, so both resources need the
     * same order and length.
     */
    private TypedArray titles, icons;
    private PreferenceHelper sessionManager;
    /**
     * Holds titles, not positions, so a match depends on the exact text shown in the row.
     */
    private ArrayList<String> selectedItems = new ArrayList<>();

    public DrawerAdapter(MainDrawerActivity activity) {
        titles = activity.getResources().obtainTypedArray(
                R.array.drawer_menu_item);
        icons = activity.getResources().obtainTypedArray(
                R.array.drawer_menu_icons);
        this.activity = activity;
        sessionManager = PreferenceHelper.getInstance(activity);
    }

    private boolean isHeader(int position) {
        return position == 0;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header; for example, five menu titles give six rows.
        return titles.length() + 1;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // View type 0 is the header and 1 is a menu entry; onCreateViewHolder branches on
            // exactly these two values.
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_drawer, parent, false);
            return new DrawerItemViewHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_drawer_header, parent, false);
            return new ProfileViewHolder(view);
        }
        // Reached only for a view type other than 0 or 1, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DrawerItemViewHolder) {
            DrawerItemViewHolder viewHolder = (DrawerItemViewHolder) holder;
            // The header takes position 0, so position 3 reads index 2 of both arrays.
            viewHolder.title.setText(titles.getString(position - 1));
            viewHolder.icon.setImageDrawable(icons.getDrawable(position - 1));
            // The dot is set on every bind, shown or hidden, so a recycled row cannot carry a
            // stale dot.
            viewHolder.dot
                    .setVisibility(selectedItems.contains(viewHolder.title.getText().toString()) ? View.VISIBLE
                            : View.GONE);
            // The bank detail entry collapses while it is in the selected list
            ViewGroup.LayoutParams layoutParams;
            // Compared with the localized string resource, so the title array must hold that same
            // text for the match to succeed.
            if (TextUtils.equals(activity.getResources().getString(R.string.text_bank_detail), viewHolder.title.getText().toString())) {
                if (selectedItems.contains(viewHolder.title.getText().toString())) {
                    if (selectedItems.contains(viewHolder.title.getText().toString())) {
                        layoutParams = viewHolder.itemView
                                .getLayoutParams();
                        layoutParams.height = 0;
                        viewHolder.itemView.setVisibility(View.GONE);
                    } else {
                        layoutParams = viewHolder.itemView
                                .getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        viewHolder.itemView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // In every other case the row gets back wrap-content height and visibility,
                    // undoing a collapse left on a recycled view.
                    layoutParams = viewHolder.itemView
                            .getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    viewHolder.itemView.setVisibility(View.VISIBLE);
                }
            } else {
                layoutParams = viewHolder.itemView
                        .getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                viewHolder.itemView.setVisibility(View.VISIBLE);
            }
            // Setting the params back on the view applies the height change.
            viewHolder.itemView.setLayoutParams(layoutParams);


        } else {
            ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
            // The full name is the first and last name separated by a space.
            profileViewHolder.firstName.setText(String.format("%s %s",
                    sessionManager.getFirstName(), sessionManager.getLastName()));
            AppLog.log("PROFILE_IMAGE", sessionManager.getProfilePic());

            Glide.with(activity)
                    .load(sessionManager.getProfilePic())
                    .placeholder(R.drawable.ellipse).error(R.drawable.ellipse).override(200, 200).dontAnimate()
                    .into(profileViewHolder.profileImage);

            // The rate is shown exactly as the string stored in the preferences.
            profileViewHolder.rate.setText(sessionManager.getProviderRate());
        }

    }

    protected class DrawerItemViewHolder extends RecyclerView.ViewHolder {
        MyFontTextView title;
        ImageView icon, dot;

        public DrawerItemViewHolder(View itemView) {
            super(itemView);
            title = (MyFontTextView) itemView
                    .findViewById(R.id.tvDrawerItemTitle);
            icon = (ImageView) itemView.findViewById(R.id.ivDrawerItemIcon);
            dot = (ImageView) itemView.findViewById(R.id.ivDot);
        }
    }

    protected class ProfileViewHolder extends RecyclerView.ViewHolder {
        ImageView profileImage, background;
        MyFontTextView firstName, rate;

        public ProfileViewHolder(View itemView) {
            super(itemView);
            profileImage = (ImageView) itemView
                    .findViewById(R.id.ivDrawerProfileImage);
            firstName = (MyFontTextView) itemView
                    .findViewById(R.id.tvDrawerFirstName);
            background = (ImageView) itemView.findViewById(R.id.ivDrawerBg);
            rate = (MyFontTextView) itemView.findViewById(R.id.tvProviderRate);
        }
    }


    public void addItem(String title) {
        // Duplicates are allowed; a title added twice stays selected after one removeItem, because
        // ArrayList.remove drops only the first occurrence.
        selectedItems.add(title);
    }

    public void removeItem(String title) {
        if (selectedItems.contains(title)) {
            selectedItems.remove(title);
        }
    }
}

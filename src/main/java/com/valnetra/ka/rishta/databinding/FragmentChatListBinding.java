/*
 * Inflates fragment_chat_list and keeps the back icon, a ProgressBar and the chat RecyclerView,
 * found once under the ConstraintLayout root.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of fragment_chat_list. leftButton is the paging progress bar under the list. */
public final class FragmentChatListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final ProgressBar leftButton;
    public final RecyclerView rvChatList;

    private FragmentChatListBinding(ConstraintLayout rootView, AppCompatImageView ivBack, ProgressBar leftButton, RecyclerView rvChatList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.leftButton = leftButton;
        this.rvChatList = rvChatList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChatListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to LayoutInflater.inflate, which returns the parent instead
        // of the layout root when it is true, so the ConstraintLayout cast would then apply to the
        // parent; passing the container with false gives the detached root.
        View view = inflater.inflate(R.layout.fragment_chat_list, parent, attachToParent);
        return new FragmentChatListBinding((ConstraintLayout) view, view.findViewById(R.id.ivBack), view.findViewById(R.id.leftButton), view.findViewById(R.id.rvChatList));
    }
}

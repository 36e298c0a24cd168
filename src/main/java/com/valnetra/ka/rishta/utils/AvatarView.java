package com.valnetra.ka.rishta.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.valnetra.ka.rishta.R;

/**
 * A round profile picture: bindAvatar loads the image URL, or shows the male or female
 * placeholder when there is none (female when isMale is false, male otherwise).
 */
public class AvatarView extends CircleImageView {
    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindAvatar(String name, String imageUrl, Boolean isMale) {
        setContentDescription(name);
        int placeholder = Boolean.FALSE.equals(isMale) ? R.drawable.p14_avatar_female : R.drawable.p14_avatar_male;
        if (imageUrl == null || imageUrl.isEmpty()) {
            setImageResource(placeholder);
            return;
        }
        Glide.with(this).load(imageUrl).placeholder(placeholder).error(placeholder).into(this);
    }
}

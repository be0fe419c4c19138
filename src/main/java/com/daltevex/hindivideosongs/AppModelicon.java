/*
 * Holds one video's four strings and carries them across an Intent. writeToParcel writes id,
 * title, desc and thumbnail in that order. The Parcel constructor reads them back in that same
 * order through the public constructor. Reordering either side silently swaps fields instead of
 * failing.
 */
package com.daltevex.hindivideosongs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video of a category: its YouTube id, title, description and thumbnail URL. Parcelable, since
 * VideoshowAdapter puts the whole list into the intent.
 */
public class AppModelicon implements Parcelable {
    String id;
    String title;
    String desc;
    String thumbnail;

    public AppModelicon(String id, String title, String desc, String thumbnail) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.thumbnail = thumbnail;
    }

    /**
     * Java evaluates these arguments left to right, so the four readString calls match the write
     * order. A null written by writeString comes back as null.
     */
    protected AppModelicon(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<AppModelicon> CREATOR = new Creator<AppModelicon>() {
        @Override
        public AppModelicon createFromParcel(Parcel in) {
            return new AppModelicon(in);
        }

        @Override
        public AppModelicon[] newArray(int size) {
            return new AppModelicon[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(thumbnail);
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptor is among the contents.
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}

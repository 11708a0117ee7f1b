// Stand-in for PictureSelector 2.2 (com.luck.picture.lib): Maven Central serves only later versions, without
// the two-argument externalPicturePreview that the project calls.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** One picked picture: its path on the device. Parcelable, so a screen can keep its picks across recreation. */
public class LocalMedia implements Parcelable {
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in.readString());
        }

        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    private String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }
}

/*
 * Groups a profile into nested parts (user, counts, grade, safety) beside a few top-level values.
 * Most fields are public and also have a getter, so both routes read the same value. Each nested
 * part is its own object and stays null until assigned, so check it before using its getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * A user's profile as the server gives it (userinfo).
 */
public class ProfileBean {
    public UserInfoBean user_info;
    public NumberInfoBean number_info;
    public GradeInfoBean grade_info;
    public SafetyBean monitoring_info;
    /**
     * Avatars are plain strings, not nested objects.
     */
    public List<String> member_avatar;
    public String niudanjiUrl;
    public String support_staff_id;
    /**
     * Has no getter, so it is read through the public field; it is 0 when never set.
     */
    public int unable_chat;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public NumberInfoBean getNumber_info() {
        return number_info;
    }

    public GradeInfoBean getGrade_info() {
        return grade_info;
    }

    public SafetyBean getMonitoring_info() {
        return monitoring_info;
    }

    public List<String> getMember_avatar() {
        return member_avatar;
    }

    public String getNiudanjiUrl() {
        return niudanjiUrl;
    }

    public String getSupport_staff_id() {
        return support_staff_id;
    }

    /**
     * Identity, account and display values; the numeric flags are ints and sex is a string code.
     */
    public static class UserInfoBean {
        public String user_id;
        public String avatar;
        public String nickname;
        public String pretty_id;
        public String mobile;
        public String attestation;
        /** "1" male, "2" female, "3" not shown. */
        public String sex;
        /**
         * Stored as a plain int, not derived from any date here.
         */
        public int age;
        public int is_vip;
        /**
         * Kept as a string, so any comparison with the current time must parse it first.
         */
        public String vip_exp_time;
        /**
         * Int flags like this one and cancel_user_status are 0 when never set, so a missing value
         * reads as the zero case.
         */
        public int is_pwd;
        public int cancel_user_status;
        /**
         * Only stored and returned here; it is 0.0 when never set.
         */
        public float attireMultiple;
        public String prettyAvatar;
        public String prettyAvatarSvga;

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPretty_id() {
            return pretty_id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAttestation() {
            return attestation;
        }

        public String getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getVip_exp_time() {
            return vip_exp_time;
        }

        public int getIs_pwd() {
            return is_pwd;
        }

        public int getCancel_user_status() {
            return cancel_user_status;
        }

        public float getAttireMultiple() {
            return attireMultiple;
        }

        public String getPrettyAvatar() {
            return prettyAvatar;
        }

        public String getPrettyAvatarSvga() {
            return prettyAvatarSvga;
        }
    }

    /**
     * Four independent counts; none is computed from another here.
     */
    public static class NumberInfoBean {
        public int friends_count;
        public int attention_count;
        public int follower_count;
        public int history_count;

        public int getFriends_count() {
            return friends_count;
        }

        public int getAttention_count() {
            return attention_count;
        }

        public int getFollower_count() {
            return follower_count;
        }

        public int getHistory_count() {
            return history_count;
        }
    }

    /**
     * percentage is a plain int; no range such as 0 to 100 is enforced here.
     */
    public static class GradeInfoBean {
        public int lv_dengji;
        public int percentage;

        public int getLv_dengji() {
            return lv_dengji;
        }

        public int getPercentage() {
            return percentage;
        }
    }

    /**
     * Two int statuses, reached through the monitoring_info field; the field name and the class
     * name differ.
     */
    public static class SafetyBean {
        public int parents_status;
        public int monitoring_status;

        public int getParents_status() {
            return parents_status;
        }

        public int getMonitoring_status() {
            return monitoring_status;
        }
    }

    public static class MemberAvatarBean {
        private String photo_url;

        public void setPhoto_url(String photo_url) {
            this.photo_url = photo_url;
        }
    }
}

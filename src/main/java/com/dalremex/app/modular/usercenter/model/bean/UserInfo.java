package com.dalremex.app.modular.usercenter.model.bean;

import java.io.Serializable;

/**
 * The signed-in user's profile as the server sends it.
 */
public class UserInfo implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String headimg;
        private String nickname;
        private String signs;
        /** The account name the user signs in with. */
        private String username;
        /** "男" or "女". */
        private String sex;
        /** yyyy-MM-dd. */
        private String birthday;
        /** The bound phone number, empty when none is bound. */
        private String phone;
        /** Whether the user has signed in (checked in) today. */
        private boolean isSign;

        public String getUsername() {
            return username;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isSign() {
            return isSign;
        }

        public void setSign(boolean sign) {
            isSign = sign;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSigns() {
            return signs;
        }

        public void setSigns(String signs) {
            this.signs = signs;
        }
    }
}

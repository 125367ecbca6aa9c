package com.dalremex.app.modular.usercenter.model.bean;

/**
 * A recharge of the user's balance.
 */
public class DalremexRechargeInfo {

    /**
     * One recharge order: its id, amount, pay way (1 WeChat, 2 Alipay), state and time.
     */
    public static class DataBean {
        private long id;
        private double money;
        private int payway;
        private String status;
        private String time;

        public long getId() {
            return id;
        }

        public double getMoney() {
            return money;
        }

        public int getPayway() {
            return payway;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}

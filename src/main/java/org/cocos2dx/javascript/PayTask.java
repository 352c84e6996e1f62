package org.cocos2dx.javascript;

import com.pbnetuc.Sdk;

/**
 * 支付任务
 *
 */
class PayTask implements Runnable {

    /**
     * 游戏方订单号
     */
    final String cpOrderID;
    /**
     * 金额
     */
    final String amount;

    /**
     * 支付任务
     * @param cpOrderID 游戏方订单号
     * @param amount 金额
     */
    PayTask(String cpOrderID, String amount) {
        this.cpOrderID = cpOrderID;
        this.amount = amount;
    }

    /**
     * 运行
     */
    @Override
    public void run() {
        Sdk.getInstance().pay(AppActivity.app, cpOrderID, amount);
    }
}

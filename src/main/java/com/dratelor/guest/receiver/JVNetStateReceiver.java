/*
 * Reacts to each connectivity-change broadcast by discarding cached link data and refreshing
 * device addresses. It clears the helper cache and deletes the stored IPs of every device from
 * DeviceUtil's list. It logs the current Wi-Fi SSID, and if Wi-Fi is available it posts a
 * DeviceEvent with tag 7 on the default EventBus. It then passes the new local host IP to
 * changeCloudIP. Any exception in that sequence is caught and printed, so the steps after the
 * failing one are skipped.
 */
package com.dratelor.guest.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.dratelor.base.utils.MyLog;
import com.dratelor.encode.FunctionUtil;
import com.dratelor.guest.bean.DeviceEvent;
import com.dratelor.guest.commons.DeviceSettingsUtil;
import com.dratelor.guest.commons.DeviceUtil;
import com.dratelor.guest.commons.NetWorkUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络转换广播接收器
 */
public class JVNetStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // 获取当前可用网络
            ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            connectivityManager.getActiveNetworkInfo();
            // 清空穿透信息
            FunctionUtil.clearHelperCache();

            // 遍历设备清空穿透信息
            DeviceSettingsUtil.deleteAllIp(DeviceUtil.getDeviceList());
            MyLog.v("3Minute", "当前Wi-Fi:"+getCurrentWifi(context));
            // The event is posted only when Wi-Fi is available; on other networks the cache and IP
            // cleanup above still runs.
            if (NetWorkUtil.isWifiAvailable()) {
                MyLog.v("3Minute", "网络切换了, 尝试执行3分钟广播.");
                DeviceEvent deviceEvent = new DeviceEvent(7);
                deviceEvent.setAttachment("网络切换");
                EventBus.getDefault().post(deviceEvent);
            }else{
                MyLog.v("3Minute", "Wi-Fi没有连接网络, 不执行广播");
            }
            // 修改云服务IP
            DeviceSettingsUtil.changeCloudIP(NetWorkUtil.getLocalHostIp());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取当前连接的wifi名
     */
    public String getCurrentWifi(Context context){
        // Stays empty when the service call throws or getConnectionInfo returns null, so the
        // caller always gets a non-null string.
        String wifiName = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();

            if (null != info) {
                wifiName = info.getSSID();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wifiName;
    }
}

package com.fenvevo.help;

import com.fenvevo.anywhere.LoginConnection;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * 显示程序启动时的画面
 */
public class OscarSplashWindow extends JWindow {

    /**
     * the only image to show on the window
     */
    private JLabel imageLabel;

    /**
     * 启动画面至少显示的时间（毫秒），避免程序加载过快时画面一闪而过
     */

    private long delay = 1000;

    private long startTime;

    private void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * Constructor for Oscar's Splash Window. 从登录连接获取启动图片
     */
    public OscarSplashWindow() {
        oscarInit();
        initSplash();
    }

    /**
     * Constructor for Oscar's Splash Window. A image Icon can be by this interface
     * 
     * @param in_imageIcon
     *            a Gif picture ( or others ),in_imageIcon can be null
     */
    public OscarSplashWindow(Icon in_imageIcon) {
        oscarInit();
        this.initSplash(in_imageIcon);
    }

    /**
     * 创建带边框的图片标签并加入到内容面板
     */
    private void oscarInit() {
        imageLabel = new JLabel();
        imageLabel.setBorder(BorderFactory
                .createLineBorder(Color.BLACK, 1));
        getContentPane().add(imageLabel);
    }

    /**
     * 从登录连接获取启动图片并显示，获取失败时不显示图片
     */

    private void initSplash() {

        ImageIcon icon = null;
        try {
            icon = LoginConnection.getImage("INSTALL");
        } catch (Exception ex) {
            ex.printStackTrace();
            icon = null;
        }

        if (icon == null)
            return;
        else {
            imageLabel.setIcon(icon);

        }

    }

    /**
     * 显示传入的图片，为null时使用默认的启动图片
     */

    private void initSplash(Icon in_icon) {

        // A null icon falls back to the "INSTALL" image from the login connection.
        if (in_icon == null) {
            initSplash();
        } else {
            imageLabel.setIcon(in_icon);
        }

    }

    public void showSplash() {

        // A repeat call while visible returns early and does not reset startTime.
        if (isVisible()) {
            return;
        }

        // The window is sized to the bordered image label before it is centered.
        this.pack();

        OscarContextSetting.centerWindow(this);

        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                // Timing starts on the event thread just before the window appears, so the minimum
                // display time counts from when it is actually shown.
                startTime = System.currentTimeMillis();
                show();
            }
        });
    }

    /**
     * Hide this Splash Window after the remaining delay
     */
    public void hideSplash() {

        // Off the event thread, a show still queued there runs first, so the window it opens is hidden too.
        if (!SwingUtilities.isEventDispatchThread()) {
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                    }
                });
            } catch (Exception e) {
            }
        }
        if (!isVisible()) {
            return;
        }

        // With delay 1000 and the window shown 300 ms ago, hiding waits 700 ms more; past 1000 ms
        // it hides at once.
        long remainingTime = delay
                - (System.currentTimeMillis() - startTime);
        if (remainingTime > 0) {
            // 休眠一定的时间之后再将启动画面关闭
            try {
                Thread.sleep(remainingTime);
            } catch (Exception e) {
            }
        }
        hide();
    }



}

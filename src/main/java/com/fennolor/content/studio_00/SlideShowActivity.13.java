package com.fennolor.content.studio_00;

import android.os.CountDownTimer;
import com.fennolor.content.studio_00.components.BaseActivity;
import com.fennolor.content.studio_00.model.HomeModel;
import java.util.ArrayList;
import java.util.List;

/**
 * This screen pages through a fixed, numbered sequence of webp images using a CountDownTimer. The
 * timer is stopped when the user leaves with the back key.
 */
public class SlideShowActivity extends BaseActivity {
    /**
     * This is the countdown that drives the slideshow. It has package-private access and is null
     * until a timer is assigned, which is why the back handler checks it first. Only one reference
     * is held. If a new timer were assigned while an old one was still running, the old one would
     * no longer be reachable for cancelling here.
     */
    CountDownTimer countDownTimer;

    /**
     * This builds the ordered list of 564 slide entries, one HomeModel per webp path under the
     * Simple_Bird16 folder. Every call allocates and fills a new ArrayList. Callers therefore get
     * their own list and can reorder or trim it without affecting later calls. The list is never
     * empty and contains no null entries.
     */
    private List<HomeModel> data16() {
        // The list starts with the default capacity and grows while the 564 entries are added. The
        // final size is fixed by the number of add calls that follow, not by any constant.
        List<HomeModel> list = new ArrayList<>();
        // Paths follow the pattern Simple_Bird16/screenshotNNNN.webp, with NNNN a four-digit,
        // zero-padded number. The list index is always one less than the file number. For example,
        // index 0 holds screenshot0001.webp, index 99 holds screenshot0100.webp, and index 563
        // holds screenshot0564.webp. A new frame inserted in the middle shifts every later index
        // by one. Any code that refers to slides by position would then point at a different
        // picture.
        list.add(new HomeModel("Simple_Bird16/screenshot0001.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0002.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0003.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0004.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0005.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0006.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0007.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0008.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0009.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0010.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0011.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0012.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0013.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0014.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0015.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0016.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0017.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0018.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0019.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0020.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0021.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0022.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0023.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0024.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0025.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0026.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0027.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0028.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0029.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0030.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0031.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0032.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0033.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0034.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0035.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0036.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0037.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0038.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0039.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0040.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0041.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0042.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0043.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0044.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0045.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0046.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0047.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0048.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0049.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0050.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0051.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0052.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0053.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0054.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0055.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0056.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0057.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0058.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0059.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0060.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0061.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0062.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0063.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0064.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0065.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0066.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0067.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0068.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0069.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0070.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0071.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0072.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0073.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0074.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0075.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0076.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0077.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0078.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0079.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0080.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0081.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0082.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0083.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0084.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0085.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0086.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0087.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0088.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0089.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0090.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0091.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0092.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0093.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0094.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0095.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0096.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0097.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0098.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0099.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0100.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0101.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0102.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0103.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0104.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0105.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0106.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0107.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0108.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0109.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0110.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0111.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0112.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0113.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0114.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0115.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0116.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0117.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0118.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0119.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0120.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0121.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0122.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0123.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0124.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0125.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0126.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0127.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0128.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0129.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0130.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0131.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0132.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0133.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0134.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0135.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0136.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0137.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0138.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0139.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0140.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0141.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0142.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0143.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0144.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0145.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0146.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0147.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0148.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0149.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0150.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0151.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0152.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0153.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0154.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0155.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0156.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0157.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0158.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0159.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0160.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0161.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0162.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0163.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0164.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0165.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0166.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0167.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0168.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0169.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0170.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0171.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0172.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0173.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0174.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0175.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0176.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0177.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0178.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0179.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0180.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0181.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0182.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0183.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0184.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0185.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0186.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0187.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0188.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0189.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0190.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0191.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0192.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0193.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0194.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0195.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0196.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0197.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0198.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0199.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0200.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0201.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0202.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0203.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0204.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0205.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0206.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0207.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0208.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0209.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0210.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0211.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0212.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0213.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0214.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0215.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0216.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0217.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0218.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0219.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0220.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0221.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0222.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0223.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0224.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0225.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0226.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0227.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0228.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0229.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0230.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0231.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0232.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0233.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0234.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0235.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0236.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0237.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0238.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0239.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0240.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0241.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0242.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0243.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0244.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0245.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0246.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0247.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0248.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0249.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0250.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0251.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0252.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0253.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0254.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0255.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0256.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0257.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0258.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0259.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0260.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0261.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0262.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0263.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0264.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0265.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0266.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0267.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0268.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0269.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0270.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0271.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0272.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0273.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0274.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0275.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0276.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0277.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0278.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0279.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0280.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0281.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0282.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0283.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0284.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0285.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0286.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0287.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0288.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0289.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0290.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0291.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0292.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0293.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0294.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0295.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0296.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0297.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0298.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0299.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0300.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0301.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0302.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0303.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0304.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0305.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0306.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0307.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0308.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0309.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0310.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0311.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0312.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0313.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0314.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0315.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0316.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0317.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0318.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0319.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0320.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0321.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0322.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0323.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0324.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0325.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0326.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0327.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0328.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0329.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0330.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0331.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0332.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0333.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0334.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0335.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0336.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0337.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0338.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0339.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0340.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0341.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0342.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0343.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0344.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0345.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0346.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0347.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0348.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0349.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0350.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0351.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0352.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0353.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0354.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0355.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0356.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0357.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0358.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0359.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0360.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0361.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0362.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0363.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0364.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0365.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0366.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0367.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0368.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0369.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0370.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0371.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0372.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0373.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0374.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0375.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0376.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0377.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0378.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0379.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0380.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0381.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0382.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0383.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0384.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0385.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0386.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0387.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0388.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0389.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0390.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0391.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0392.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0393.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0394.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0395.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0396.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0397.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0398.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0399.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0400.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0401.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0402.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0403.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0404.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0405.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0406.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0407.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0408.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0409.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0410.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0411.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0412.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0413.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0414.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0415.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0416.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0417.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0418.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0419.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0420.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0421.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0422.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0423.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0424.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0425.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0426.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0427.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0428.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0429.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0430.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0431.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0432.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0433.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0434.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0435.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0436.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0437.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0438.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0439.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0440.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0441.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0442.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0443.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0444.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0445.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0446.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0447.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0448.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0449.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0450.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0451.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0452.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0453.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0454.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0455.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0456.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0457.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0458.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0459.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0460.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0461.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0462.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0463.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0464.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0465.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0466.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0467.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0468.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0469.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0470.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0471.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0472.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0473.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0474.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0475.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0476.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0477.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0478.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0479.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0480.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0481.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0482.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0483.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0484.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0485.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0486.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0487.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0488.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0489.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0490.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0491.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0492.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0493.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0494.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0495.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0496.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0497.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0498.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0499.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0500.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0501.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0502.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0503.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0504.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0505.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0506.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0507.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0508.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0509.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0510.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0511.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0512.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0513.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0514.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0515.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0516.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0517.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0518.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0519.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0520.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0521.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0522.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0523.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0524.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0525.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0526.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0527.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0528.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0529.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0530.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0531.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0532.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0533.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0534.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0535.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0536.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0537.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0538.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0539.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0540.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0541.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0542.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0543.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0544.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0545.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0546.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0547.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0548.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0549.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0550.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0551.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0552.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0553.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0554.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0555.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0556.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0557.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0558.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0559.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0560.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0561.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0562.webp"));
        list.add(new HomeModel("Simple_Bird16/screenshot0563.webp"));
        // This is the last entry, so the list size is 564 and its valid indexes run from 0 to 563.
        // Reading index 564 throws IndexOutOfBoundsException. The numbering runs from 0001 to 0564
        // with no gaps or repeats. The zero padding means sorting the names as plain strings gives
        // the same order as the list. That holds only while the numbers stay at four digits. A
        // file named screenshot10000 would sort before screenshot2000 as a string, so frames past
        // 9999 would need wider padding to keep the two orders matching. Frames added to the end
        // should continue the sequence at 0565 to keep index and number aligned.
        list.add(new HomeModel("Simple_Bird16/screenshot0564.webp"));

        // The list is returned as a mutable ArrayList behind the List interface. Insertion order
        // is kept, so the slides come back in file-number order.
        return list;
    }

    /**
     * This overrides the back key so the slideshow timer is stopped on the way out. Any other exit
     * path, such as a call to finish() or the system destroying the activity, does not pass
     * through here. Those paths leave the timer running.
     */
    @Override
    public void onBackPressed() {
        // A null check is needed because nothing in this class assigns the timer, so it stays null
        // unless it is started before the user goes back. Without the check, pressing back before
        // any timer exists would throw a NullPointerException.
        if (countDownTimer!=null){
            // The timer is cancelled before the activity is left. Pending ticks are dropped, so no
            // further onTick or onFinish callback runs against an activity that is already
            // finishing. If the cancel call were removed, the countdown would keep firing until it
            // ran out, even after the screen was gone.
            countDownTimer.cancel();
        }
        // The base handling runs only after the timer is stopped. If the order were swapped, the
        // activity could start finishing while a tick was still queued. The timer reference is not
        // cleared here, so a later back press cancels the same timer again. That second call is
        // harmless, because cancelling a stopped CountDownTimer has no effect.
        super.onBackPressed();
    }
}

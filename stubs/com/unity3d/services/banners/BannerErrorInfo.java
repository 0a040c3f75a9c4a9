// Stand-in for the Unity Ads SDK, which no registry serves here: only the members the app calls.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}

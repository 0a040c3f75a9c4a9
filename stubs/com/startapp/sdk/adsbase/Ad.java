// Stand-in for the Start.io (StartApp) SDK, which no registry serves here: only the members the app calls.
package com.startapp.sdk.adsbase;

public class Ad {
}

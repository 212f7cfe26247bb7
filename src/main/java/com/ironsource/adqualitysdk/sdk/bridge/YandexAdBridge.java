/*
 * Exposes a fixed set of Yandex Mobile Ads operations to the name-keyed dispatch layer inherited
 * from BridgeBase. createHandlers builds a map from decoded string keys to ActionHandler objects.
 * Each handler casts its positional arguments and forwards them to a static call* wrapper, and
 * that wrapper forwards to a private accessor that calls the SDK object. resolveClass turns a
 * class-name string into one of the imported SDK classes, or null, by switching on its hash and
 * then confirming with equals. The two static ints flowCounter and flowState are shared by most
 * methods, which advance them modulo 128 and branch on their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final, so the operations callers can reach are exactly the handlers registered in
 * createHandlers; the name given to the constructor goes to BridgeBase unchanged.
 */
public final class YandexAdBridge extends BridgeBase {

  /**
   * Starts at 1; every later write is (other field + positive constant) % 128, so from then on it
   * stays in 0..127. Updates are plain read-modify-writes with no synchronization.
   */
  private static int flowCounter = 1;
  /**
   * Starts at the int default of 0 and is written the same way as flowCounter, always as a value
   * in 0..127.
   */
  private static int flowState;

  /**
   * Returns whatever rewardedAdInfo returns. Worked case: with flowCounter at 1, n is 26,
   * flowState becomes 26, and 26 is even, so flag is 64.
   */
  static AdInfo callRewardedAdInfo(RewardedAd rewardedAd) {
    int n = flowCounter + 25;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 18 : 64;
    AdInfo adInfo = rewardedAdInfo(rewardedAd);
    if (flag == 18) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return adInfo;
  }

  /**
   * Writes flowState, lets typeOf move both fields, then derives flowCounter from the updated
   * flowState. Trace from flowCounter 1: flowState 118; typeOf leaves it at 118; m = 129 gives
   * flowCounter 1; m is odd, so type is returned on the first return.
   */
  static String callTypeOf(Reward reward) {
    int n = flowCounter + 117;
    flowState = n % 128;
    String type = typeOf(reward);
    int m = flowState + 11;
    flowCounter = m % 128;
    if ((m % 2 == 0 ? 0 : 1) != 0) {
      return type;
    }
    try {
      int quotient = 70 / 0;
      return type;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * The argument order (ad, listener) matches the handler's args.get(0) and args.get(1). Trace
   * from flowCounter 1: flowState 82; the callee sets flowCounter to 19; the last step overwrites
   * that with (82 + 53) % 128 = 7.
   */
  static void callSetRewardedListener(RewardedAd rewardedAd, RewardedAdEventListener rewardedAdEventListener) {
    int n = flowCounter + 81;
    flowState = n % 128;
    setRewardedListener(rewardedAd, rewardedAdEventListener);
    int m = flowState + 53;
    flowCounter = m % 128;
  }

  /**
   * Unlike callRewardedAdInfo, the starting value is read from flowState, so the branch depends on
   * the other field's parity.
   */
  static AdInfo callInterstitialAdInfo(InterstitialAd interstitialAd) {
    int n = flowState + 91;
    flowCounter = n % 128;
    int flag = n % 2 == 0 ? 0 : 1;
    AdInfo adInfo = interstitialAdInfo(interstitialAd);
    if (flag == 0) {
      try {
        int quotient = 69 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    return adInfo;
  }

  /**
   * Both counter updates chain: flowCounter is derived from flowState, then mediaFileOf changes
   * both, and the final flowState is derived from the flowCounter that mediaFileOf left behind.
   */
  static MediaFile callMediaFileOf(VideoAd videoAd) {
    int n = flowState + 61;
    flowCounter = n % 128;
    MediaFile mediaFile = mediaFileOf(videoAd);
    int m = flowCounter + 1;
    flowState = m % 128;
    if ((m % 2 != 0 ? 62 : 71) != 71) {
      try {
        ((YandexAdBridge) null).superHashCode();
        return mediaFile;
      } catch (Throwable e) {
        throw e;
      }
    }
    return mediaFile;
  }

  /**
   * No parity branch here, only two counter updates. Trace from flowState 0 and flowCounter 1:
   * flowState 26; adUnitIdOf sets flowState 110 and flowCounter 79; the last step sets flowCounter
   * to (110 + 99) % 128 = 81.
   */
  static String callAdUnitIdOf(AdInfo adInfo) {
    int n = flowCounter + 25;
    flowState = n % 128;
    String adUnitId = adUnitIdOf(adInfo);
    int m = flowState + 99;
    flowCounter = m % 128;
    return adUnitId;
  }

  /**
   * Both updates read flowState, but videoAdInfo rewrites flowState in between. Trace from
   * flowState 0 and flowCounter 1: flowCounter 17; videoAdInfo sets flowState to (17 + 71) % 128 =
   * 88; flowCounter ends at (88 + 79) % 128 = 39.
   */
  static String callVideoAdInfo(VideoAd videoAd) {
    int n = flowState + 17;
    flowCounter = n % 128;
    String info = videoAdInfo(videoAd);
    int m = flowState + 79;
    flowCounter = m % 128;
    return info;
  }

  /**
   * flag is fixed from the parity of n before the listener is set, so the listener is attached
   * before that branch is taken.
   */
  static void callSetInterstitialListener(InterstitialAd interstitialAd, InterstitialAdEventListener interstitialAdEventListener) {
    int n = flowCounter + 37;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 95 : 4;
    setInterstitialListener(interstitialAd, interstitialAdEventListener);
    if (flag == 95) {
      try {
        ((YandexAdBridge) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * A plain pass-through to rawDataOf, followed by a flowCounter update derived from the flowState
   * that rawDataOf wrote.
   */
  static String callRawDataOf(ImpressionData impressionData) {
    int n = flowCounter + 31;
    flowState = n % 128;
    String rawData = rawDataOf(impressionData);
    int m = flowState + 75;
    flowCounter = m % 128;
    return rawData;
  }

  /**
   * flag is computed before urlOf runs, while the final flowCounter uses the flowState that urlOf
   * leaves behind.
   */
  static String callUrlOf(MediaFile mediaFile) {
    int n = flowState + 39;
    flowCounter = n % 128;
    int flag = n % 2 == 0 ? 1 : 0;
    String url = urlOf(mediaFile);
    if (flag != 0) {
      try {
        int quotient = 98 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    int m = flowState + 89;
    flowCounter = m % 128;
    return url;
  }

  /**
   * Trace from flowCounter 1: flowState 62, which is even, so flag is 1. setBannerListener then
   * sets flowCounter 97 and flowState 38.
   */
  static void callSetBannerListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
    int n = flowCounter + 61;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 0 : 1;
    setBannerListener(bannerAdView, bannerAdEventListener);
    if (flag != 1) {
      try {
        ((YandexAdBridge) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * The final flowCounter comes from the flowState written by setVideoListener, not from the value
   * written two lines above.
   */
  static void callSetVideoListener(VideoController videoController, VideoEventListener videoEventListener) {
    int n = flowCounter + 25;
    flowState = n % 128;
    setVideoListener(videoController, videoEventListener);
    int m = flowState + 83;
    flowCounter = m % 128;
  }

  /**
   * Returns a primitive int. The handler that calls this boxes it into an Integer for the Object
   * return type.
   */
  static int callAmountOf(Reward reward) {
    int n = flowState + 51;
    flowCounter = n % 128;
    int flag = n % 2 == 0 ? 71 : 55;
    int amount = amountOf(reward);
    if (flag == 71) {
      try {
        int quotient = 95 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    return amount;
  }

  /**
   * Holds no state of its own. All behaviour lives in static members plus whatever BridgeBase does
   * with the name.
   */
  public YandexAdBridge(String name) {
    super(name);
  }

  /**
   * Both parity branches call MobileAds.getLibraryVersion(), so the returned string does not
   * depend on the counter state.
   */
  @Override
  public final String getSdkVersion() {
    int n = flowCounter + 39;
    flowState = n % 128;
    String version;
    if ((n % 2 != 0 ? 63 : 30) != 63) {
      version = MobileAds.getLibraryVersion();
    } else {
      version = MobileAds.getLibraryVersion();
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return version;
  }

  /**
   * Two-stage lookup: the hash picks a case, then equals against a decoded name confirms it, so a
   * different string with the same hash still ends at index -1. A null className throws
   * NullPointerException at hashCode.
   */
  @Override
  final Class resolveClass(final String className) {
    int n = flowCounter + 33;
    flowState = n % 128;
    // The initial 2 matters only for the case that never overwrites index on a match.
    int index = 2;
    int parity = n % 2;
    int hashCode;
    if (parity != 0) {
      hashCode = className.hashCode();
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      hashCode = className.hashCode();
    }

    // Each case label is the hash of the name its decoded string is expected to give. A match sets
    // the slot read by the second switch, and a mismatch or an unlisted hash sets -1.
    switch (hashCode) {
      case -1850459313: {
        if ((className.equals(decryptChars(6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (byte) (KeyEvent.keyCodeFromString("") + 120), "").intern()) ? 18 : 82) == 18) {
          int m = flowCounter + 13;
          flowState = m % 128;
          index = 14;
        } else {
          index = -1;
        }
        break;
      }
      case -1836618638: {
        if ((className.equals(decryptString("", ExpandableListView.getPackedPositionChild(0L) + 11)
                .intern()) ? 1 : 0) != 0) {
          int m = flowState + 27;
          flowCounter = m % 128;
          index = 0;
        } else {
          index = -1;
        }
        break;
      }
      case -1666698098: {
        if ((className.equals(decryptString("", View.MeasureSpec.getSize(0) + 9)
                .intern()) ? 0 : 1) != 0) {
          index = -1;
        } else {
          index = 6;
        }
        break;
      }
      case -1401317165: {
        if (className.equals(decryptString("", View.resolveSizeAndState(0, 0, 0) + 18)
                .intern())) {
          int m = flowCounter + 47;
          flowState = m % 128;
          index = 10;
        } else {
          index = -1;
        }
        break;
      }
      case -1338246468: {
        if (className.equals(decryptChars(Color.argb(0, 0, 0, 0) + 41, (byte) (Color.red(0) + 18), "")
                .intern())) {
          index = 8;
        } else {
          index = -1;
        }
        break;
      }
      case -1139615429: {
        // The first argument is 38 plus the sign of the zoom-controls timeout, taken as -1, 0 or
        // 1.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        if ((className.equals(decryptChars((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38,
                (byte) (21 - Drawable.resolveOpacity(0, 0)), "").intern()) ? 1 : 0) != 1) {
          index = -1;
        } else {
          index = 1;
        }
        break;
      }
      case -1115843213: {
        if (!className.equals(decryptString("", (byte) KeyEvent.getModifierMetaStateMask() + 15)
                .intern())) {
          index = -1;
        } else {
          int m = flowState + 29;
          flowCounter = m % 128;
          // Here the chosen slot depends on the parity of the freshly advanced flowCounter, so the
          // same name can map to slot 5 or slot 3 across calls.
          index = m % 2 != 0 ? 5 : 3;
        }
        break;
      }
      case -650052115: {
        float complexToFloat = TypedValue.complexToFloat(0);
        if (className.equals(decryptString("",
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23).intern())) {
          index = 17;
        } else {
          index = -1;
        }
        break;
      }
      case -610771047: {
        if ((className.equals(decryptString("", 9 - MotionEvent.axisFromString(""))
                .intern()) ? 93 : 62) != 93) {
          index = -1;
        } else {
          int m = flowState + 5;
          flowCounter = m % 128;
          index = m % 2 == 0 ? 121 : 20;
        }
        break;
      }
      case -609786639: {
        if (className.equals(decryptString("", (KeyEvent.getMaxKeyCode() >> 16) + 10)
                .intern())) {
          index = 15;
        } else {
          index = -1;
        }
        break;
      }
      case -572702516: {
        // As in other cases, a runtime value is reduced to its sign (-1, 0 or 1) before it is
        // added to a constant.
        float maxVolume = AudioTrack.getMaxVolume();
        if (className.equals(decryptString("",
                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
          index = 3;
        } else {
          index = -1;
        }
        break;
      }
      case -564429827: {
        if (className.equals(decryptChars(TextUtils.lastIndexOf("", '0', 0) + 24,
                (byte) (View.resolveSizeAndState(0, 0, 0) + 42), "").intern())) {
          index = 16;
        } else {
          index = -1;
        }
        break;
      }
      case -150968480: {
        if ((className.equals(decryptString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9)
                .intern()) ? 51 : 59) != 59) {
          index = 18;
        } else {
          index = -1;
        }
        break;
      }
      case 308060116: {
        // Both values feeding this decoder call are read from the platform at call time.
        int length = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (className.equals(decryptChars(length,
                (byte) (23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "").intern())) {
          index = 7;
        } else {
          index = -1;
        }
        break;
      }
      case 320151695: {
        if (className.equals(decryptString("", 13 - ExpandableListView.getPackedPositionChild(0L))
                .intern())) {
          int m = flowState + 61;
          flowCounter = m % 128;
          index = 12;
        } else {
          index = -1;
        }
        break;
      }
      case 871099991: {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        if ((className.equals(decryptString("",
                14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                .intern()) ? 0 : 1) != 0) {
          index = -1;
        } else {
          int m = flowState + 39;
          flowCounter = m % 128;
          index = 9;
        }
        break;
      }
      case 957243679: {
        if (className.equals(decryptChars((ViewConfiguration.getKeyRepeatDelay() >> 16) + 21,
                (byte) (55 - (byte) KeyEvent.getModifierMetaStateMask()), "").intern())) {
          index = 11;
        } else {
          index = -1;
        }
        break;
      }
      case 1228411167: {
        if ((className.equals(decryptChars(ImageFormat.getBitsPerPixel(0) + 28,
                (byte) (65 - TextUtils.indexOf("", '0', 0, 0)), "").intern()) ? 1 : 0) != 0) {
          index = 13;
        } else {
          index = -1;
        }
        break;
      }
      // On a match this case leaves index at its initial 2, which the second switch maps to
      // AdInfo. Only a mismatch overwrites it with -1.
      case 1955530641: {
        if (!className.equals(decryptString("", 6 - Color.blue(0)).intern())) {
          index = -1;
        }
        break;
      }
      case 1955869213: {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        if (className.equals(decryptChars((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                (byte) (10 - Color.blue(0)), "").intern())) {
          int m = flowCounter + 41;
          flowState = m % 128;
          index = 4;
        } else {
          index = -1;
        }
        break;
      }
      case 2117435870: {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        if (className.equals(decryptChars((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6,
                (byte) (TextUtils.getTrimmedLength("") + 81), "").intern())) {
          int m = flowCounter + 5;
          flowState = m % 128;
          index = m % 2 != 0 ? 78 : 19;
        } else {
          index = -1;
        }
        break;
      }
      default: {
        index = -1;
        break;
      }
    }

    // Slots 0 and 1 both give AdActivity and slots 7 and 8 both give BannerAdView. Index -1, or
    // any slot without a case, returns null, so callers must handle a null Class.
    switch (index) {
      case 0:
      case 1:
        return AdActivity.class;
      case 2:
        return AdInfo.class;
      case 3:
        return AdRequest.class;
      case 4:
        return AdType.class;
      case 5:
        return ImpressionData.class;
      case 6:
        return MobileAds.class;
      case 7:
      case 8:
        return BannerAdView.class;
      case 9:
        return VideoController.class;
      case 10:
        return VideoEventListener.class;
      case 11:
        return BannerAdEventListener.class;
      case 12:
        return InterstitialAd.class;
      case 13:
        return InterstitialAdEventListener.class;
      case 14:
        return Reward.class;
      case 15:
        return RewardedAd.class;
      case 16:
        return RewardedAdEventListener.class;
      case 17:
        return VideoAdPlaybackListener.class;
      case 18:
        return MediaFile.class;
      case 19:
        return VideoAd.class;
      case 20:
        return RewardData.class;
      default:
        return null;
    }
  }

  /**
   * Builds a new map on every call; nothing is cached. Keys come from the two decoders, and they
   * must be distinct, because HashMap.put replaces an earlier entry under an equal key.
   */
  @Override
  final Map<String, ActionHandler> createHandlers() {
    // Plain HashMap: no ordering and no thread safety. The returned map is owned by the caller.
    final Map<String, ActionHandler> methods = new HashMap<>();
    methods.put(decryptChars(10 - TextUtils.lastIndexOf("", '0'), (byte) (82 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "").intern(), new ActionHandler() {
      // Each handler reads only its positional arguments and ignores context. A list that is too
      // short throws IndexOutOfBoundsException, and a wrong element type throws
      // ClassCastException.
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callAdUnitIdOf((AdInfo) args.get(0));
      }
    });
    // Only the sign of the packed position (-1, 0 or 1) is added to 11 to form the decoder's
    // length argument.
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    methods.put(decryptString("", (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11).intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callRawDataOf((ImpressionData) args.get(0));
      }
    });
    // Setter handlers like this one return null, because the wrapped call is void.
    methods.put(decryptString("", 21 - View.resolveSizeAndState(0, 0, 0)).intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        YandexAdBridge.callSetVideoListener((VideoController) args.get(0), (VideoEventListener) args.get(1));
        return null;
      }
    });
    // The elapsed realtime is likewise reduced to its sign before it is subtracted from 21.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    methods.put(decryptString("", 21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callInterstitialAdInfo((InterstitialAd) args.get(0));
      }
    });
    // amount comes back as an int and is autoboxed, so this handler returns an Integer.
    methods.put(decryptChars(14 - TextUtils.lastIndexOf("", '0', 0), (byte) (111 - Gravity.getAbsoluteGravity(0, 0)), "").intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callAmountOf((Reward) args.get(0));
      }
    });
    methods.put(decryptChars((android.os.Process.myTid() >> 22) + 13, (byte) (TextUtils.indexOf("", '0') + 79), "").intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callTypeOf((Reward) args.get(0));
      }
    });
    methods.put(decryptString("", View.MeasureSpec.getSize(0) + 17).intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callRewardedAdInfo((RewardedAd) args.get(0));
      }
    });
    // Expects a two-element list: the RewardedAd first, then its listener.
    methods.put(decryptChars(TextUtils.indexOf("", "", 0, 0) + 26, (byte) (TextUtils.indexOf("", '0', 0, 0) + 47), "").intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        YandexAdBridge.callSetRewardedListener((RewardedAd) args.get(0), (RewardedAdEventListener) args.get(1));
        return null;
      }
    });
    methods.put(decryptChars(-16777186 - Color.rgb(0, 0, 0), (byte) ((android.os.Process.myTid() >> 22) + 105), "").intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        YandexAdBridge.callSetInterstitialListener((InterstitialAd) args.get(0), (InterstitialAdEventListener) args.get(1));
        return null;
      }
    });
    methods.put(decryptString("", 15 - View.MeasureSpec.getMode(0)).intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callUrlOf((MediaFile) args.get(0));
      }
    });
    methods.put(decryptString("", 19 - Color.blue(0)).intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callMediaFileOf((VideoAd) args.get(0));
      }
    });
    methods.put(decryptChars(ExpandableListView.getPackedPositionChild(0L) + 15, (byte) (TextUtils.indexOf("", '0', 0, 0) + 54), "").intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        return YandexAdBridge.callVideoAdInfo((VideoAd) args.get(0));
      }
    });
    // The last registration; after it the map holds one entry per put in this method, unless two
    // keys collide.
    methods.put(decryptString("", TextUtils.indexOf("", "") + 24).intern(), new ActionHandler() {
      @Override
      public final Object handle(final List<Object> args, final CallContext context) {
        YandexAdBridge.callSetBannerListener((BannerAdView) args.get(0), (BannerAdEventListener) args.get(1));
        return null;
      }
    });
    // Runs after all puts, so this counter update is the only one createHandlers itself makes.
    int n = flowState + 27;
    flowCounter = n % 128;
    return methods;
  }

  /**
   * Reads the ad unit id straight from the AdInfo; a null adInfo throws NullPointerException here.
   */
  private static String adUnitIdOf(AdInfo adInfo) {
    int n = flowCounter + 109;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 0 : 1;
    String adUnitId = adInfo.getAdUnitId();
    if (flag != 1) {
      try {
        ((YandexAdBridge) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    int m = flowState + 97;
    flowCounter = m % 128;
    return adUnitId;
  }

  /**
   * Returns the impression's raw data string unchanged.
   */
  private static String rawDataOf(ImpressionData impressionData) {
    int n = flowCounter + 45;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 46 : 89;
    String rawData = impressionData.getRawData();
    if (flag != 89) {
      try {
        ((YandexAdBridge) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    return rawData;
  }

  /**
   * Replaces whatever listener the controller held, as a setter. The parity of m only chooses
   * between the early return and the remaining block.
   */
  private static void setVideoListener(VideoController videoController, VideoEventListener videoEventListener) {
    int n = flowState + 1;
    flowCounter = n % 128;
    videoController.setVideoEventListener(videoEventListener);
    int m = flowCounter + 111;
    flowState = m % 128;
    if ((m % 2 != 0 ? 16 : 52) != 16) {
      return;
    }
    try {
      int length = ((Object[]) null).length;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * Returns the InterstitialAd's AdInfo. The two counter updates chain through flowState, so
   * flowCounter ends at (flowState + 125) % 128.
   */
  private static AdInfo interstitialAdInfo(InterstitialAd interstitialAd) {
    int n = flowCounter + 61;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 0 : 1;
    AdInfo adInfo = interstitialAd.getInfo();
    if (flag != 1) {
      try {
        ((YandexAdBridge) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    int m = flowState + 125;
    flowCounter = m % 128;
    if ((m % 2 == 0 ? 38 : 14) != 14) {
      try {
        int quotient = 65 / 0;
        return adInfo;
      } catch (Throwable e) {
        throw e;
      }
    }
    return adInfo;
  }

  /**
   * Reads the reward amount before any parity check, so the value returned never depends on the
   * counters.
   */
  private static int amountOf(Reward reward) {
    int n = flowState + 81;
    flowCounter = n % 128;
    int flag = n % 2 == 0 ? 1 : 0;
    int rewardAmount = reward.getAmount();
    if (flag != 0) {
      try {
        ((YandexAdBridge) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    return rewardAmount;
  }

  /**
   * Both n and m are built from the same flowCounter, so the second write to flowState replaces
   * the first. From flowCounter 1: 122, then 118, which is even, so type returns at once.
   */
  private static String typeOf(Reward reward) {
    int n = flowCounter + 121;
    flowState = n % 128;
    String type = reward.getType();
    int m = flowCounter + 117;
    flowState = m % 128;
    if ((m % 2 != 0 ? 32 : 11) != 32) {
      return type;
    }
    try {
      ((YandexAdBridge) null).superHashCode();
      return type;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * The only accessor with no parity branch. It writes flowState, then flowCounter from that new
   * flowState.
   */
  private static AdInfo rewardedAdInfo(RewardedAd rewardedAd) {
    int n = flowCounter + 23;
    flowState = n % 128;
    AdInfo adInfo = rewardedAd.getInfo();
    int m = flowState + 27;
    flowCounter = m % 128;
    return adInfo;
  }

  /**
   * The listener is set before the parity check, so it is attached whichever branch follows.
   */
  private static void setRewardedListener(RewardedAd rewardedAd, RewardedAdEventListener rewardedAdEventListener) {
    int n = flowState + 65;
    flowCounter = n % 128;
    int flag = n % 2 == 0 ? 1 : 0;
    rewardedAd.setAdEventListener(rewardedAdEventListener);
    if (flag == 1) {
      try {
        int quotient = 19 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Mirrors setRewardedListener for interstitials, with two plain counter updates and no branch.
   */
  private static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialAdEventListener interstitialAdEventListener) {
    int n = flowState + 123;
    flowCounter = n % 128;
    interstitialAd.setAdEventListener(interstitialAdEventListener);
    int m = flowCounter + 61;
    flowState = m % 128;
  }

  /**
   * getUrl() is called before the parity check, and its result is returned unchanged.
   */
  private static String urlOf(MediaFile mediaFile) {
    int n = flowCounter + 15;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 13 : 20;
    String url = mediaFile.getUrl();
    if (flag == 13) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return url;
  }

  /**
   * Takes the MediaFile from the VideoAd. A null videoAd throws NullPointerException before any
   * counter-driven branch runs.
   */
  private static MediaFile mediaFileOf(VideoAd videoAd) {
    int n = flowCounter + 101;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 82 : 24;
    MediaFile mediaFile = videoAd.getMediaFile();
    if (flag == 82) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    int m = flowState + 87;
    flowCounter = m % 128;
    if ((m % 2 == 0 ? 41 : 21) != 21) {
      try {
        ((YandexAdBridge) null).superHashCode();
        return mediaFile;
      } catch (Throwable e) {
        throw e;
      }
    }
    return mediaFile;
  }

  /**
   * Returns the VideoAd's info string. flowState is updated before the call and never after it.
   */
  private static String videoAdInfo(VideoAd videoAd) {
    int n = flowCounter + 71;
    flowState = n % 128;
    int flag = n % 2 != 0 ? 28 : 37;
    String info = videoAd.getInfo();
    if (flag != 37) {
      try {
        ((YandexAdBridge) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    return info;
  }

  /**
   * Attaches the listener to the banner view, then advances flowState from the new flowCounter.
   */
  private static void setBannerListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
    int n = flowState + 35;
    flowCounter = n % 128;
    bannerAdView.setBannerAdEventListener(bannerAdEventListener);
    int m = flowCounter + 69;
    flowState = m % 128;
  }

  // Decodes an obfuscated string literal with a 16-round block cipher over char pairs.
  private static String decryptString(String encoded, final int size) {
    // A null input gives a null array, and the next chars.length then throws NullPointerException.
    char[] chars = encoded != null
            ? encoded.toCharArray() : null;
    // The loop cursor lives in the static field StringDecoderState.index, so the lock keeps two
    // threads from moving the same cursor at once.
    synchronized (StringDecoderState.lock) {
      char[] result = new char[chars.length];
      StringDecoderState.index = 0;
      char[] data = new char[2];
      // Works on two chars at a time and reads index + 1, so the input is expected to have an even
      // length.
      while (StringDecoderState.index < chars.length) {
        data[0] = chars[StringDecoderState.index];
        data[1] = chars[StringDecoderState.index + 1];
        // sum starts high and falls by delta on each of the 16 rounds, going negative after two.
        // That does no harm, because each compound subtraction narrows its result back to a 16-bit
        // char.
        int sum = 0xE370;
        int delta = 0x9E37;
        for (int i = 0; i < 16; ++i) {
          // Each round first undoes the change to the second char, using the first char with keyE
          // and keyC, then undoes the first using the new second char with keyD and keyF. This
          // order is the reverse of the encoding steps.
          data[1] -= (data[0] + sum) ^ ((data[0] << 4) + keyE) ^ ((data[0] >>> 5) + keyC);
          data[0] -= (data[1] + sum) ^ ((data[1] << 4) + keyD) ^ ((data[1] >>> 5) + keyF);
          sum -= delta;
        }
        result[StringDecoderState.index] = data[0];
        result[StringDecoderState.index + 1] = data[1];
        StringDecoderState.index += 2;
      }
      // Keeps only the first size chars of the decoded buffer. A size larger than the input length
      // throws IndexOutOfBoundsException.
      return new String(result, 0, size);
    }
  }

  /**
   * Side length of the square grid used by decryptChars: a char value c maps to row c / 6 and
   * column c % 6.
   */
  private static char pairGridSize = (char) 6;
  /**
   * keyE, keyC, keyD and keyF are the four round keys mixed into every decryptString round.
   */
  private static char keyE = (char) 59268;
  private static char keyC = (char) 3927;
  private static char keyD = (char) 15966;
  private static char keyF = (char) 25563;
  /**
   * Read row-major by decryptChars, so each row * pairGridSize + col it computes must fall within
   * this array.
   */
  private static char[] pairTable = new char[0];

  // Decodes an obfuscated string literal by digraph substitution over a square table.
  private static String decryptChars(int length, byte shift, String encoded) {
    // As in decryptString, a null input leads to a NullPointerException on its first use.
    char[] chars = encoded != null ? encoded.toCharArray() : null;
      // The positions, chars and row/column values are shared static fields of PairDecoderState,
      // so the whole decode runs under its lock.
      synchronized (PairDecoderState.lock) {
          char[] table = pairTable;
          char modulus = pairGridSize;
          char[] result = new char[length];
          // An odd length decodes its last char alone by subtracting shift, then drops it from the
          // pair loop. For length 5, index 4 is shifted and pairs start at 0 and 2.
          if (length % 2 != 0) {
            --length;
            result[length] = (char)(chars[length] - shift);
          }
          // A length of 0 or 1 skips the pair loop, leaving at most the single shifted char.
          if (length > 1) {
            PairDecoderState.position = 0;
            while (PairDecoderState.position < length) {
              PairDecoderState.first = chars[PairDecoderState.position];
              PairDecoderState.second = chars[PairDecoderState.position + 1];
              // Identical pairs cannot be located as two distinct grid cells, so both chars are
              // shifted instead.
              if (PairDecoderState.first == PairDecoderState.second) {
                result[PairDecoderState.position] = (char)(PairDecoderState.first - shift);
                result[PairDecoderState.position + 1] = (char)(PairDecoderState.second - shift);
              } else {
                PairDecoderState.row1 = PairDecoderState.first / modulus;
                PairDecoderState.col1 = PairDecoderState.first % modulus;
                PairDecoderState.row2 = PairDecoderState.second / modulus;
                PairDecoderState.col2 = PairDecoderState.second % modulus;
                // Same column: each row moves up one with wraparound, so with a size of 6, row 0
                // becomes 5 and row 3 becomes 2.
                if (PairDecoderState.col1 == PairDecoderState.col2) {
                  PairDecoderState.row1 = (PairDecoderState.row1 + modulus - 1) % modulus;
                  PairDecoderState.row2 = (PairDecoderState.row2 + modulus - 1) % modulus;
                  int idx1 = PairDecoderState.row1 * modulus + PairDecoderState.col1;
                  int idx2 = PairDecoderState.row2 * modulus + PairDecoderState.col2;
                  result[PairDecoderState.position] = table[idx1];
                  result[PairDecoderState.position + 1] = table[idx2];
                } else if (PairDecoderState.row1 == PairDecoderState.row2) {
                  PairDecoderState.col1 = (PairDecoderState.col1 + modulus - 1) % modulus;
                  PairDecoderState.col2 = (PairDecoderState.col2 + modulus - 1) % modulus;
                  int idx1 = PairDecoderState.row1 * modulus + PairDecoderState.col1;
                  int idx2 = PairDecoderState.row2 * modulus + PairDecoderState.col2;
                  result[PairDecoderState.position] = table[idx1];
                  result[PairDecoderState.position + 1] = table[idx2];
                } else {
                  int idx1 = PairDecoderState.row1 * modulus + PairDecoderState.col2;
                  int idx2 = PairDecoderState.row2 * modulus + PairDecoderState.col1;
                  result[PairDecoderState.position] = table[idx1];
                  result[PairDecoderState.position + 1] = table[idx2];
                }
              }
              PairDecoderState.position += 2;
            }
          }
          // Unlike decryptString, the whole buffer is returned, including any odd trailing char.
          return new String(result);
      }
  }

  /**
   * Calls the hashCode seen through BridgeBase and skips any override that might be declared in
   * this class.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}

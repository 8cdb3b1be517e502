/*
 * Runs speech keyword detection for one interactive method. The constructor derives the language,
 * timeouts and keyword lists from the method's parameters and creates a voice recognizer that
 * refers back to this object through a weak reference. Start, pause, stop and resume each launch a
 * DetectorCommandLambda in GlobalScope and a DetectorCoroutine on a default-dispatcher scope, both
 * carrying a byte code from 0 to 3. Recognized phrases flow into matchKeywords, which reports the
 * first match. Misses and recognizer errors set two state codes, and checkFinished combines them
 * into a not-detected or error report.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.ad.core.analytics.AnalyticsEventKt;
import com.ad.core.utils.common.extension.Double_UtilsKt;
import com.ad.core.utils.common.extension.Long_UtilsKt;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;
import com.obleno.interactiveadinternal.internal.model.DetectorParams;
import com.obleno.interactiveadinternal.internal.model.MethodTypeData;
import com.obleno.interactiveadinternal.internal.model.MultipleKeyWordParams;
import com.obleno.interactiveadinternal.internal.model.Params;
import com.obleno.interactiveadinternal.internal.model.SpeechParams;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;

public final class SpeechKeywordDetector extends Detector implements DetectorListener {
   /**
    * Progress codes for the primary and secondary results: 1 at construction, 2 after a keyword
    * match and 3 after results with no match. onError sets only primaryState: 4 for error codes 6
    * and 7, and 5 for any other code.
    */
   public int secondaryState;
   public int primaryState;
   public final MethodTypeData methodData;
   public final String detectorName = "SpeechDetector";
   public final Double timeoutSeconds;
   public final KeywordReceiver receiver;
   /**
    * Set by a match, by a not-detected report or by the error branch of checkFinished. Once true,
    * later matches and not-detected reports send nothing.
    */
   public boolean finished;
   /**
    * Keyword lists keyed by group index and iterated in insertion order, so for a given phrase the
    * earliest inserted group with a matching keyword wins.
    */
   public final LinkedHashMap keywordsByIndex;
   public final boolean offlineMode;
   public final String language;
   public final Long initialTimeoutMillis;
   public final long timeoutMillis;
   public final VoiceRecognizer recognizer;

   public SpeechKeywordDetector(MethodTypeData data) {
      this.methodData = data;
      // Params that are neither SpeechParams nor DetectorParams leave the timeout null, the
      // language en-US, offline mode off and no keywords.
      Params params = data.b;
      boolean isSpeech = params instanceof SpeechParams;
      SpeechParams speechParams;
      if(isSpeech) {
         speechParams = (SpeechParams)params;
      } else {
         speechParams = null;
      }

      Long silenceStart;
      Double seconds;
      // The speech params' value is used when it is non-null. Otherwise the value comes from
      // DetectorParams when the params are of that type, and if they are not, the timeout stays
      // null.
      if(speechParams != null && (silenceStart = speechParams.g) != null) {
         seconds = Long_UtilsKt.toSecondsTimestamp(silenceStart);
      } else {
         DetectorParams detectorParams;
         if(params instanceof DetectorParams) {
            detectorParams = (DetectorParams)params;
         } else {
            detectorParams = null;
         }

         seconds = detectorParams != null ? Double.valueOf(Long_UtilsKt.toSecondsTimestamp(detectorParams.b())) : null;
      }

      this.timeoutSeconds = seconds;
      this.receiver = new KeywordReceiver(this, (byte)1);
      this.keywordsByIndex = new LinkedHashMap();
      this.primaryState = 1;
      this.secondaryState = 1;
      SpeechParams speech;
      if(isSpeech) {
         speech = (SpeechParams)params;
      } else {
         speech = null;
      }

      String locale;
      String language;
      // Without speech params or a speech locale, the language falls back to en-US.
      if(speech != null && (locale = speech.f) != null) {
         language = NumberParser.a0(locale, "_", "-");
      } else {
         language = "en-US";
      }

      this.language = language;
      // The base timeout starts at 3600000 ms, one hour. The extension comes from the speech
      // params, where a negative value is also replaced by one hour. Without speech params, the
      // extension is the millisecond conversion of 0.0 seconds.
      long timeout = 3600000L;
      long extension;
      if(speech != null) {
         extension = speech.j;
         if(extension < 0L) {
            extension = 3600000L;
         }
      } else {
         extension = Double_UtilsKt.toMillisecondsTimestamp(0.0D);
      }

      Boolean listening;
      boolean enabled;
      if(speech != null && (listening = speech.i) != null) {
         enabled = listening;
      } else {
         enabled = false;
      }

      this.offlineMode = enabled;
      // In offline mode, the base timeout comes from the shared DetectorConfig value and
      // initialTimeoutMillis keeps the speech value. Otherwise the speech value, when present,
      // replaces the one-hour base and initialTimeoutMillis stays null.
      if(enabled) {
         this.b = DetectorConfig.b.c;
         timeout = Double_UtilsKt.toMillisecondsTimestamp(DetectorConfig.b.c);
         this.initialTimeoutMillis = speech != null ? speech.h : null;
      } else {
         if(speech != null) {
            Long silence = speech.h;
            if(silence != null) {
               timeout = silence;
            }
         }

         this.initialTimeoutMillis = null;
      }

      // Base plus extension is clamped to 0..3600000 ms. For example, a speech value of 10000 ms
      // with an extension of -5 gives 10000 + 3600000 = 3610000, which is clamped to 3600000. A
      // base of 8000 with an extension of 2000 gives 10000.
      this.timeoutMillis = Long_UtilsKt.clampedBetween(timeout + extension, 0L, 3600000L);
      Context context = AnalyticsHolder.context;
      boolean configFlag = DetectorConfig.b.d;
      // The recognizer is built from the final language and timeout, so those assignments must
      // come first. It holds this detector only through a WeakReference listener.
      this.recognizer = new VoiceRecognizer(context, this.language, this.timeoutMillis);
      this.recognizer.listenerRef = new WeakReference<>(this);
      // Top-level keywords are stored under index 0 before the groups are added. A group with
      // index 0 therefore replaces them, while keeping their first place in iteration order.
      if(speech != null) {
         List keywords = speech.d;
         if(keywords != null) {
            this.keywordsByIndex.put(Integer.valueOf(0), keywords);
         }
      }

      if(speech != null) {
         Iterable keywordGroups = speech.e;
         if(keywordGroups != null) {
            for(MultipleKeyWordParams group : (Iterable<MultipleKeyWordParams>)keywordGroups) {
               this.keywordsByIndex.put(Integer.valueOf(group.a), group.b);
            }
         }
      }
   }

   @Override
   public final void onKeywordsReceived(DetectorSource source, List keywords) {
      // Recognizer results are matched as primary results, with no extra event entry.
      this.matchKeywords(keywords, true, (BidResponse)null);
   }

   @Override
   public final void onDetectionStarted(DetectorSource source) {
      // Each lifecycle callback reaches the handler only while the inherited reference and its
      // referent are both present. Otherwise the event is dropped silently.
      Reference ref = this.a;
      if(ref != null) {
         InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
         if(handler != null) {
            handler.sendDetectorStarted(this);
         }
      }

   }

   @Override
   public final void onDetectionPaused(DetectorSource source) {
      Reference ref = this.a;
      if(ref != null) {
         InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
         if(handler != null) {
            handler.sendDetectorPaused(this);
         }
      }

   }

   @Override
   public final void onDetectionResumed(DetectorSource source) {
      Reference ref = this.a;
      if(ref != null) {
         InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
         if(handler != null) {
            handler.sendDetectorResumed(this);
         }
      }

   }

   @Override
   public final void onDetectionStopped(DetectorSource source) {
      Context context = AnalyticsHolder.context;
      // The keyword receiver is passed to the registry only when a context is available. The
      // inherited j() runs either way.
      if(context != null) {
         ReceiverRegistry.a(context).j(this.receiver);
      }

      this.j();
   }

   @Override
   public final void onError(DetectorSource source, Object error) {
      Integer code;
      if(error instanceof Integer) {
         code = (Integer)error;
      } else {
         code = null;
      }

      int errorCode;
      if(code != null) {
         errorCode = code;
      } else {
         errorCode = -1;
      }

      // Codes 6 and 7 set state 4 and leave the outcome to checkFinished. Any other code,
      // including -1 for a non-Integer error, sets state 5 and is reported at once.
      if(CollectionUtil.listOf(new Integer[]{6, 7}).contains(Integer.valueOf(errorCode))) {
         this.primaryState = 4;
         this.checkFinished();
      } else {
         this.primaryState = 5;
         this.reportError(errorCode, (BidResponse)null);
      }
   }

   @Override
   public final void onDetectionEnded(DetectorSource source) {
      Reference ref = this.a;
      if(ref != null) {
         InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
         if(handler != null) {
            handler.sendDetectorStopped(this);
         }
      }

   }

   @Override
   public final Double getTimeoutSeconds() {
      return this.timeoutSeconds;
   }

   @Override
   public final MethodTypeData getMethodData() {
      return this.methodData;
   }

   @Override
   public final void startDetection() {
      // Both launches carry code 0 here. Pause, stop and resume pass 1, 2 and 3 to the same two
      // classes.
      DetectorCommandLambda command = new DetectorCommandLambda(this, null, (byte)0);
      CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, command, 3);
      DispatcherContext dispatcher = DispatcherDefaults.a;
      CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, null, new DetectorCoroutine(this, null, (byte)0), 3);
   }

   @Override
   public final void pauseDetection() {
      DetectorCommandLambda command = new DetectorCommandLambda(this, null, (byte)1);
      CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, command, 3);
      DispatcherContext dispatcher = DispatcherDefaults.a;
      CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, null, new DetectorCoroutine(this, null, (byte)1), 3);
   }

   @Override
   public final void stopDetection() {
      Context context = AnalyticsHolder.context;
      // Unlike the other commands, stop first passes the keyword receiver to the registry for the
      // current context.
      if(context != null) {
         ReceiverRegistry.a(context).g(this.receiver);
      }

      DetectorCommandLambda command = new DetectorCommandLambda(this, null, (byte)2);
      CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, command, 3);
      DispatcherContext dispatcher = DispatcherDefaults.a;
      CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, null, new DetectorCoroutine(this, null, (byte)2), 3);
   }

   @Override
   public final void resumeDetection() {
      DetectorCommandLambda command = new DetectorCommandLambda(this, null, (byte)3);
      CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, command, 3);
      DispatcherContext dispatcher = DispatcherDefaults.a;
      CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, null, new DetectorCoroutine(this, null, (byte)3), 3);
   }

   public final void reportError(int code, BidResponse extra) {
      // Returns at once when finished but does not set finished itself, so checkFinished sets it
      // after its error reports.
      if(!this.finished) {
         int status;
         // Codes 6 and 7 are sent as event status 4, and all other codes as status 3. Code -1 gets
         // the message Unknown error, and any other code gets a message built with its number.
         if(CollectionUtil.listOf(new Integer[]{Integer.valueOf(6), Integer.valueOf(7)}).contains(Integer.valueOf(code))) {
            status = 4;
         } else {
            status = 3;
         }

         LinkedHashMap extras;
         if(extra != null) {
            extras = CatalogNoticeScreens.linkedMapOf(extra);
         } else {
            extras = null;
         }

         String message;
         if(code == -1) {
            message = "Unknown error";
         } else {
            message = HashCodeUtils.k(code, "SpeechRecognizer error number ");
         }

         // The handler receives the Error first and then the status event, which includes the
         // extra entry when one was passed.
         Reference ref = this.a;
         if(ref != null) {
            InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
            if(handler != null) {
               handler.sendDetectorError(this, new Error(message));
            }
         }

         ref = this.a;
         if(ref != null) {
            InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
            if(handler != null) {
               handler.sendDetectorEvent(this, status, extras, (Integer)null);
            }
         }

         this.h();
      }
   }

   public final void reportNotDetected(BidResponse extra) {
      if(!this.finished) {
         // finished is set before any handler call, so a call that reaches this method again
         // during the notifications returns early.
         this.finished = true;
         Reference ref = this.a;
         if(ref != null) {
            InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
            if(handler != null) {
               handler.handleSpeechParams();
               // The analytics event joins the default ad parameters with a detector entry and any
               // custom parameters from the ad manager's lifecycle. It is sent only when a logger
               // is set.
               Map eventParams = new LinkedHashMap<>();
               AdBaseManager manager = handler.adManager;
               eventParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(manager, handler.adData, null));
               Detector detector = handler.detector;
               eventParams.put("detector", detector.getMethodData().a.a);
               AnalyticsLifecycle lifecycle = ((AdManager)manager).lifecycle;
               AnalyticsCustomData customData;
               Map<String, Object> customParams;
               Map customMap;
               if(lifecycle != null && (customData = lifecycle.getCustomData()) != null && (customParams = customData.getParams()) != null) {
                  customMap = CatalogNoticeScreens.b0(customParams);
               } else {
                  customMap = null;
               }

               AnalyticsEvent event = new AnalyticsEvent("interactive-manager-detector-not-detected", "IADS", AnalyticsLevel.INFO, eventParams, customMap);
               AnalyticsLogger logger = AnalyticsHolder.logger;
               if(logger != null) {
                  logger.J(event);
               }

               boolean logEnabled = Log2.a;
               Log2.a(2, "Interactive", detector + " - didNotDetect");
            }
         }

         LinkedHashMap extras;
         if(extra != null) {
            extras = CatalogNoticeScreens.linkedMapOf(extra);
         } else {
            extras = null;
         }

         ref = this.a;
         if(ref != null) {
            InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
            if(handler != null) {
               // The status is 2 here, while a match sends 1 and reportError sends 3 or 4.
               handler.sendDetectorEvent(this, 2, extras, (Integer)null);
            }
         }

         this.h();
      }
   }

   /**
    * Checks each recognized phrase against each keyword list and stops at the first hit. A hit
    * sets the primary or secondary state to 2. Unless the detector has already finished, it also
    * marks it finished, may vibrate, notifies the handler with the group index and sends a status
    * 1 event carrying the keyword. Null or unmatched results set the state to 3 and leave the
    * outcome to checkFinished.
    */
   public final void matchKeywords(List results, boolean primary, BidResponse extra) {
      boolean logEnabled = Log2.a;
      LinkedHashMap keywords = this.keywordsByIndex;
      Log2.a(2, "SpeechDetector", "keywords " + keywords);
      if(results != null) {
         for(String spoken : (List<String>)results) {
            for(Map.Entry entry : (Set<Map.Entry>)keywords.entrySet()) {
               for(String keyword : (Iterable<String>)entry.getValue()) {
                  if(StringUtils.g0(spoken, keyword, true)) {
                     if(primary) {
                        this.primaryState = 2;
                     } else {
                        this.secondaryState = 2;
                     }

                     int index = ((Number)entry.getKey()).intValue();
                     // A hit after the detector has finished still records state 2, but sends
                     // nothing and skips checkFinished.
                     if(this.finished) {
                        return;
                     }

                     this.finished = true;
                     Params params = this.methodData.b;
                     boolean isSpeech = params instanceof SpeechParams;
                     Vibrator vibrator = null;
                     SpeechParams speech;
                     if(isSpeech) {
                        speech = (SpeechParams)params;
                     } else {
                        speech = null;
                     }

                     boolean vibrate;
                     // Vibration is on by default when there are no speech params. It happens only
                     // when a context exists and its VIBRATE permission check returns 0, the
                     // platform's granted value.
                     if(speech != null) {
                        vibrate = speech.l;
                     } else {
                        vibrate = true;
                     }

                     if(vibrate) {
                        Context context = AnalyticsHolder.context;
                        if(context != null && PermissionHelper.b(context, "android.permission.VIBRATE") == 0) {
                           Object service = context.getSystemService("vibrator");
                           if(service instanceof Vibrator) {
                              vibrator = (Vibrator)service;
                           }

                           // API 26 and later vibrate with a VibrationEffect plus audio
                           // attributes, and older versions vibrate for a fixed 500 ms.
                           if(Build.VERSION.SDK_INT >= 26) {
                              VibrationEffect effect = VibrationEffects.k();
                              AudioAttributes attributes = new AudioAttributes.Builder().setContentType(4).setUsage(4).build();
                              if(vibrator != null) {
                                 vibrator.vibrate(effect, attributes);
                              }
                           } else if(vibrator != null) {
                              vibrator.vibrate(500L);
                           }
                        }
                     }

                     Reference ref = this.a;
                     if(ref != null) {
                        InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
                        if(handler != null) {
                           handler.notifyDidDetect(this, index);
                        }
                     }

                     // The extras start with the matched keyword and then add the caller's extra
                     // entry, if any.
                     LinkedHashMap extras = CatalogNoticeScreens.linkedMapOf(new BidResponse("aw_0_awz.triggerKeyword", keyword));
                     if(extra != null) {
                        extras.put(extra.a, extra.b);
                     }

                     ref = this.a;
                     if(ref != null) {
                        InteractiveAdHandler handler = (InteractiveAdHandler)ref.get();
                        if(handler != null) {
                           handler.sendDetectorEvent(this, 1, extras, index);
                        }
                     }

                     this.h();
                     return;
                  }
               }
            }
         }
      }

      if(primary) {
         this.primaryState = 3;
      } else {
         this.secondaryState = 3;
      }

      this.checkFinished();
   }

   /**
    * Maps the two states to an outcome, and each report is still skipped once finished. When the
    * inherited collection l is non-empty: states 3 and 3, or 3 and 4, report not detected; 4 and 3
    * reports not detected with the extra entry; 4 and 4 reports error 6 twice, the second time
    * with the extra entry, and then sets finished. When l is null or empty, only the primary state
    * counts: 3 reports not detected, and 4 reports error 6 and sets finished. Any other
    * combination, such as 3 with a secondary state of 1, reports nothing yet.
    */
   public final void checkFinished() {
      Collection sources = this.l;
      int sourceCount;
      if(sources != null) {
         sourceCount = sources.size();
      } else {
         sourceCount = 0;
      }

      int primary = this.primaryState;
      if(sourceCount > 0) {
         if(primary == 3 && this.secondaryState == 3) {
            this.reportNotDetected((BidResponse)null);
         }

         if(this.primaryState == 3 && this.secondaryState == 4) {
            this.reportNotDetected((BidResponse)null);
         }

         if(this.primaryState == 4 && this.secondaryState == 3) {
            this.reportNotDetected(new BidResponse("aw_0_awz.wsdk", "1"));
         }

         if(this.primaryState == 4 && this.secondaryState == 4 && !this.finished) {
            this.reportError(6, (BidResponse)null);
            this.reportError(6, new BidResponse("aw_0_awz.wsdk", "1"));
            this.finished = true;
         }
      } else {
         if(primary == 3) {
            this.reportNotDetected((BidResponse)null);
         }

         if(this.primaryState == 4 && !this.finished) {
            this.reportError(6, (BidResponse)null);
            this.finished = true;
         }
      }

   }
}

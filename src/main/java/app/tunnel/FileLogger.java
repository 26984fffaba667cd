/*
 * Sends app log messages to Logcat and, when file logging is enabled for an account, queues them
 * on a single background thread that writes dated text files under a per-account directory.
 * Messages go through logEvent, or writeLog for Logcat only: the level is normalized, a category
 * is chosen, and the text is sanitized to strip keys, tokens, addresses and CJK text. Noisy INFO
 * lines are then dropped before a file write is queued. Shared static state (the enabled switch,
 * the application context and the active account id) is set through setActiveAccount and release,
 * and logEvent writes no file until a context is stored in appContext and a non-blank account is
 * active. cleanOldLogs removes daily files more than seven days old, and flush lets callers wait
 * for pending writes.
 */
package app.tunnel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FileLogger {
   /**
    * Master switch read by writeLog and logEvent without taking the lock; volatile so a change
    * made in setActiveAccount is seen by other threads at once.
    */
   public static volatile boolean enabled;
   public static long lastCleanupMillis;
   /**
    * When this is null, logEvent does nothing, and writeLog treats the build as non-debuggable but
    * still sends errors and warnings to Logcat.
    */
   public static final AtomicReference appContext;
   /**
    * Account whose directory receives file writes; the initial empty string, or any blank value,
    * means no file write is queued and getAccountLogFile returns null.
    */
   public static final AtomicReference activeAccountId;
   /**
    * Held while setActiveAccount changes the account and while getLogDirPath resolves the file, so
    * a lookup never sees a half-applied switch.
    */
   public static final Object lock;
   /**
    * One thread, so queued file writes run one at a time in submission order; flush and the
    * LogWorker queued by setActiveAccount rely on that ordering.
    */
   public static final ScheduledExecutorService executor;
   public static final AtomicBoolean started;
   /**
    * Maps "level|tag|message" keys to the last time shouldThrottle let them through; capped at 256
    * entries and cleared whenever logging is disabled.
    */
   public static final LinkedHashMap recentLogKeys;
   /**
    * Lowercase substrings; an INFO message containing any of them is never throttled.
    */
   public static final List suppressedEvents;
   /**
    * Lowercase words that exempt config-related INFO messages from throttling.
    */
   public static final List ignoredConfigWords;

   /**
    * Builds filesDir/logs/accounts/<name>, where name joins every byte of the SHA-256 of the UTF-8
    * account id with no separator, prefix or limit, each byte formatted by TaggedFunction(9). The
    * same id always maps to the same directory, and the directory is not created here.
    */
   public static File accountLogDir(Context context, String accountId) throws NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] bytes = accountId.getBytes(Charsets.UTF_8);
      byte[] hash = digest.digest(bytes);
      // The account directory is named after the hash of the account id
      File file = new File(new File(new File(context.getFilesDir(), "logs"), "accounts"), ArraysKt.joinToString(hash, "", "", "", -1, "...", new TaggedFunction(9)));
      return file;
   }

   // Waits until all tasks queued on the log executor have run
   public static void flush() {
      try {
         // get() blocks until this task runs, and because the executor has a single thread, every
         // task queued before it has finished by then. Any exception, including an interrupt, is
         // swallowed, so flush never throws but may return before the queue drains.
         executor.submit(new BackgroundTask(0)).get();
      } catch (Throwable e) {
      }

   }

   /**
    * Returns the local-midnight epoch millis of the date in a name ending in "-" plus eight digits
    * plus ".txt", or null when no such part is found. find is used, so the date part may sit
    * anywhere in the name.
    */
   public static Long parseLogFileDate(String fileName) {
      Pattern pattern = Pattern.compile("-(\\d{8})\\.txt");
      Matcher matcher = pattern.matcher(fileName);
      MatchResult match = new Regex(pattern.pattern()).find(fileName, 0);
      if (match != null) {
         MatchGroup group = match.getGroups().get(1);
         if (group != null) {
            String dateStr = group.getValue();
            if (dateStr.length() == 8) {
               // The eight digits split as year (0–4), month (4–6) and day (6–8).
               Integer year = StringsKt.toIntOrNull(dateStr.substring(0, 4), 10);
               if (year != null) {
                  int y = year;
                  Integer month = StringsKt.toIntOrNull(dateStr.substring(4, 6), 10);
                  if (month != null) {
                     int m = month;
                     Integer day = StringsKt.toIntOrNull(dateStr.substring(6, 8), 10);
                     if (day != null) {
                        int d = day;
                        Calendar dayStart = Calendar.getInstance();
                        // Months in the name are 1-based while Calendar months are 0-based, hence
                        // m - 1; the time is midnight in the device's default time zone, and
                        // Calendar's default leniency rolls an out-of-range month or day over
                        // instead of failing.
                        dayStart.set(y, m - 1, d, 0, 0, 0);
                        // Field 14 is Calendar.MILLISECOND; zeroing it removes leftover
                        // milliseconds from getInstance so the result is exactly the start of the
                        // day.
                        dayStart.set(14, 0);
                        return dayStart.getTimeInMillis();
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Deletes .txt files directly inside dir whose name carries an eight-digit date more than seven
    * whole days before now. Subdirectories, non-.txt files and names without a parsable date are
    * kept. Any failure is reported through writeLog instead of being thrown.
    */
   public static void deleteOldLogFiles(File dir, Date now) {
      try {
         File[] files = dir.listFiles();
         // listFiles returns null when dir does not exist or is not a directory, so a missing
         // directory is a no-op.
         if (files == null) {
            return;
         }

         ArrayList<File> logFiles = new ArrayList<>();
         for (File file : files) {
            if (file.isFile()) {
               String name = file.getName();
               if (name.endsWith(".txt")) {
                  logFiles.add(file);
               }
            }
         }

         for (File file : logFiles) {
            Pattern pattern = Pattern.compile("-(\\d{8})\\.txt");
            String name = file.getName();
            Matcher matcher = pattern.matcher(name);
            MatchResult match = new Regex(pattern.pattern()).find(name, 0);
            MatchGroup group;
            String dateStr;
            if (match != null && (group = match.getGroups().get(1)) != null) {
               dateStr = group.getValue();
            } else {
               dateStr = null;
            }

            // Files whose names lack the date part are left untouched.
            if (dateStr != null && dateStr.length() == 8) {
               Integer year = StringsKt.toIntOrNull(dateStr.substring(0, 4), 10);
               if (year == null) {
                  continue;
               }

               int y = year;
               Integer month = StringsKt.toIntOrNull(dateStr.substring(4, 6), 10);
               if (month == null) {
                  continue;
               }

               int m = month;
               Integer day = StringsKt.toIntOrNull(dateStr.substring(6, 8), 10);
               if (day == null) {
                  continue;
               }

               int d = day;
               Calendar fileDate = Calendar.getInstance();
               fileDate.set(y, m - 1, d, 0, 0, 0);
               fileDate.set(14, 0);
               // Integer division by 86400000, one day in millis, truncates: a file dated 8 days
               // and 1 hour before now gives 8 and is deleted, while one 7 days and 23 hours old
               // gives 7 and stays.
               int daysOld = (int) ((now.getTime() - fileDate.getTimeInMillis()) / 86400000);
               if (daysOld > 7) {
                  // The result of delete is ignored, so a file that cannot be deleted is simply
                  // tried again on the next cleanup.
                  file.delete();
               }
            }
         }

      } catch (Throwable e) {
         // writeLog only reaches Logcat, so a cleanup error is never written into the files being
         // cleaned.
         writeLog("FileLogger", "cleanup failed: " + e.getMessage(), "ERROR", e);
      }
   }

   /**
    * Prunes loose files in the top-level logs directory, then each account directory under
    * logs/accounts, and removes an account directory once it is empty.
    */
   public static void cleanOldLogs(Context context, Date now) {
      File legacyDir = new File(context.getFilesDir(), "logs");
      deleteOldLogFiles(legacyDir, now);
      File[] files = (new File(legacyDir, "accounts")).listFiles();
      if (files != null) {
         ArrayList<File> accountDirs = new ArrayList<>();
         for (File file : files) {
            if (file.isDirectory()) {
               accountDirs.add(file);
            }
         }

         for (File accountDir : accountDirs) {
            deleteOldLogFiles(accountDir, now);
            // The directory is listed again after pruning and removed only when nothing at all is
            // left, so one still holding a recent, undated or non-.txt file is kept.
            File[] remaining = accountDir.listFiles();
            if (remaining != null && remaining.length == 0) {
               accountDir.delete();
            }
         }
      }

   }

   /**
    * Logcat-only path; nothing here writes a file. On a non-debuggable build only ERROR and
    * WARNING pass, with the message sanitized and the throwable dropped. On a debuggable build
    * every level passes the gate and the message is only trimmed. DEBUG is then discarded in both
    * cases, so it never reaches Logcat from here.
    */
   public static final void writeLog(String tag, String message, String level, Throwable throwable) {
      if (enabled) {
         Context context = (Context) appContext.get();
         // ApplicationInfo flag 2 marks a debuggable build
         boolean isDebugBuild = context != null && (context.getApplicationInfo().flags & 2) != 0;
         String finalLevel = normalizeLevel(level);
         if (isDebugBuild || finalLevel.equals("ERROR") || finalLevel.equals("WARNING")) {
            String userFacingMsg = isDebugBuild ? StringsKt.trim(message).toString() : sanitizeMessage(message);
            // Keeps the tag within the 23-character limit that Log enforces for tags on older
            // Android releases.
            String androidTag = StringsKt.take(tag, 23);
            if (!isDebugBuild) {
               throwable = null;
            }

            // Each case re-checks with equals, so only an exact level string takes it; INFO
            // matches none of them and falls through to Log.i below.
            switch (finalLevel.hashCode()) {
               case 64921139:
                  if (finalLevel.equals("DEBUG")) {
                     return;
                  }
                  break;
               case 66247144:
                  if (finalLevel.equals("ERROR")) {
                     if (throwable != null) {
                        Log.e(androidTag, userFacingMsg, throwable);
                        return;
                     }

                     Log.e(androidTag, userFacingMsg);
                     return;
                  }
                  break;
               case 1842428796:
                  if (finalLevel.equals("WARNING")) {
                     if (throwable != null) {
                        Log.w(androidTag, userFacingMsg, throwable);
                        return;
                     }

                     Log.w(androidTag, userFacingMsg);
                     return;
                  }
            }

            if (throwable != null) {
               Log.i(androidTag, userFacingMsg, throwable);
               return;
            }

            Log.i(androidTag, userFacingMsg);
         }
      }

   }

   /**
    * Bit 4 of mask turns the level into DEBUG, which writeLog never emits, so mask 5 logs nothing
    * while mask 1 passes level through unchanged.
    */
   public static void logWithDefaultLevel(String tag, String message, String level, int mask) {
      writeLog(tag, message, (mask & 4) != 0 ? "DEBUG" : level, null);
   }

   /**
    * Returns the absolute path of today's log file for the active account, creating its directory
    * and file if needed, or null when there is no context, no active account or any failure. flush
    * runs first, so writes queued before this call are finished when the caller reads the file.
    */
   public static final String getLogDirPath() {
      Context context = (Context) appContext.get();
      String path = null;
      if (context == null) {
         return null;
      }

      flush();
      synchronized (lock) {
         try {
            path = getAccountLogFile(context).getAbsolutePath();
         } catch (Throwable e) {
         }
      }

      return path;
   }

   /**
    * Resolves today's file for the active account, or returns null after a Logcat warning when the
    * account is blank.
    */
   public static File getAccountLogFile(Context context) throws IOException, NoSuchAlgorithmException {
      String accountId = (String) activeAccountId.get();
      if (!StringsKt.isBlank(accountId)) {
         return openDailyLogFile(context, accountId);
      }

      Log.w("FileLogger", "Logging account is not confirmed");
      return null;
   }

   /**
    * Creates the account directory on demand and returns swan-<yyyyMMdd>.txt for today in the
    * default time zone. Locale.US keeps the digits ASCII, so the name matches the pattern
    * deleteOldLogFiles parses and each daily file ages out after seven days. Returns null if the
    * directory cannot be created, and createNewFile may throw IOException.
    */
   public static File openDailyLogFile(Context context, String accountId) throws IOException, NoSuchAlgorithmException {
      File accountDir = accountLogDir(context, accountId);
      if (accountDir.exists() || accountDir.mkdirs()) {
         String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
         File file = new File(accountDir, "swan-" + day + ".txt");
         if (!file.exists()) {
            file.createNewFile();
         }

         return file;
      } else {
         Log.w("FileLogger", "Failed to create log dir: " + accountDir.getAbsolutePath());
         return null;
      }
   }

   /**
    * Main entry point: logs to Logcat under the same gate as writeLog and may queue a file write.
    * The category comes from tag plus message, then from the tag alone, then from the uppercased
    * tag if it is at most 24 characters, else APP; a blank tag or one with CJK text gives APP. For
    * example, tag "Billing" with message "ok" matches no keyword either way and becomes BILLING.
    */
   public static final void logEvent(String tag, String message, String level, boolean writeToFile, Long timestampMillis) {
      if (enabled) {
         Context context = (Context) appContext.get();
         if (context != null) {
            // Locale.US keeps case folding the same on every device language, which the lowercase
            // keyword checks depend on.
            String lowerKey = (tag + " " + message).toLowerCase(Locale.US);
            String category = categorizeMessage(lowerKey);
            if (category == null) {
               String defaultTag = StringsKt.trim(tag).toString();
               if (defaultTag.length() != 0) {
                  Pattern cjkPattern = Pattern.compile("[\\u3400-\\u9FFF]");
                  if (!cjkPattern.matcher(defaultTag).find()) {
                     category = categorizeMessage(defaultTag.toLowerCase(Locale.US));
                     if (category == null) {
                        category = defaultTag.length() <= 24 ? defaultTag.toUpperCase(Locale.US) : "APP";
                     }
                  } else {
                     category = "APP";
                  }
               } else {
                  category = "APP";
               }
            }

            String finalLevel = normalizeLevel(level);
            String safeMsg = sanitizeMessage(message);
            String androidTag = StringsKt.take(category, 23);
            // ApplicationInfo flag 2 marks a debuggable build
            boolean isDebugBuild = (context.getApplicationInfo().flags & 2) != 0;
            String userFacingMsg = isDebugBuild ? StringsKt.trim(message).toString() : safeMsg;
            if (isDebugBuild || finalLevel.equals("ERROR") || finalLevel.equals("WARNING")) {
               // DEBUG is not sent to Logcat here either; the else branches only run for a level
               // string that shares a hash code with one of the three names, and the default
               // branch covers INFO.
               switch (finalLevel.hashCode()) {
                  case 64921139:
                     if (!finalLevel.equals("DEBUG")) {
                        Log.i(androidTag, userFacingMsg);
                     }
                     break;
                  case 66247144:
                     if (finalLevel.equals("ERROR")) {
                        Log.e(androidTag, userFacingMsg);
                     } else {
                        Log.i(androidTag, userFacingMsg);
                     }
                     break;
                  case 1842428796:
                     if (finalLevel.equals("WARNING")) {
                        Log.w(androidTag, userFacingMsg);
                     } else {
                        Log.i(androidTag, userFacingMsg);
                     }
                     break;
                  default:
                     Log.i(androidTag, userFacingMsg);
               }
            }

            // DEBUG never reaches a file, and writeToFile false keeps a message Logcat-only.
            if (!finalLevel.equals("DEBUG") && writeToFile) {
               // Frequent, low-value INFO messages are kept out of the log file
               if (finalLevel.equals("INFO")) {
                  // The filters run on the sanitized text, so peers already read "peer(<hidden>)",
                  // and "Unmapped non-English log" is the sanitizer's fallback for CJK messages it
                  // could not summarize.
                  String trimmedMessage = StringsKt.trim(safeMsg).toString();
                  if (trimmedMessage.contains("Unmapped non-English log")) {
                     return;
                  }

                  String lowerMessage = trimmedMessage.toLowerCase(Locale.US);
                  if (lowerMessage.contains("traffic stats updated")) {
                     return;
                  }

                  // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so these filters ignore letter
                  // case.
                  Pattern filter = Pattern.compile("^(IPC queued grpc event|Event dmg buffer enqueue) method=connectionLatency\\b", 66);
                  if (filter.matcher(trimmedMessage).find()) {
                     return;
                  }

                  filter = Pattern.compile("(^| - )Routine: .* - (started|stopped)$", 66);
                  if (filter.matcher(trimmedMessage).find()) {
                     return;
                  }

                  filter = Pattern.compile("^(Interface up requested|MTU updated:|DNS64: mapped .+ to itself\\.|UAPI: (Updating private key|Removing all peers))", 66);
                  if (filter.matcher(trimmedMessage).find()) {
                     return;
                  }

                  // matches() requires the whole message to be one of these peer lines, while the
                  // other filters only need a match at the start.
                  filter = Pattern.compile("^peer\\([^)]+\\) - (UAPI: .+|Starting|Sending keepalive packet|Received keepalive packet|Sending handshake initiation|Received handshake response)$", 66);
                  if (filter.matcher(trimmedMessage).matches()) {
                     return;
                  }

                  filter = Pattern.compile("^UDP probe (send|response matched|recovery burst tick|recovery resend|failure confirm sequence)\\b", 66);
                  if (filter.matcher(trimmedMessage).find()) {
                     return;
                  }

                  filter = Pattern.compile("^(skip )?(UDP probe )?report (while paused|cooldown|skipped: current port unavailable)", 66);
                  if (filter.matcher(trimmedMessage).find()) {
                     return;
                  }
               }

               // Uses the caller's timestamp when given, otherwise the current time.
               Date date = timestampMillis != null ? new Date(timestampMillis) : new Date();
               String accountId = (String) activeAccountId.get();
               // With no active account the message has still gone to Logcat; only the file write
               // is skipped.
               if (!StringsKt.isBlank(accountId)) {
                  // The account id is read once here and handed to the task together with the
                  // context, date, normalized level, category and sanitized text.
                  executor.execute(new FileLogWriter(accountId, context, date, finalLevel, category, safeMsg));
               }
            }
         }
      }

   }

   /**
    * Bit 4 of mask replaces the level with null, which normalizeLevel turns into INFO, so mask 4
    * logs at INFO rather than DEBUG.
    */
   public static void logEventWithDefaultTag(int mask, String tag, String message, String level, String extra) {
      logEvent(tag, message, (mask & 4) != 0 ? null : level, true, null);
   }

   /**
    * Expects lowercase input and returns the first category whose keywords occur, in the order
    * checked, or null. Matching is by substring, so short keys hit inside other words: "build"
    * contains "ui" and yields UI, and "login" yields AUTH because the auth group is tested before
    * "log".
    */
   public static String categorizeMessage(String lower) {
      if (!lower.contains("udp") && !lower.contains("probe")) {
         if (lower.contains("traffic")) {
            return "TRAFFIC";
         } else if (lower.contains("grpc")) {
            return "GRPC";
         } else if (!lower.contains("vpn") && !lower.contains("wireguard") && !lower.contains("tunnel") && !lower.contains("wg")) {
            if (!lower.contains("login") && !lower.contains("logout") && !lower.contains("auth") && !lower.contains("token") && !lower.contains("password") && !lower.contains("passkey")) {
               if (!lower.contains("iap") && !lower.contains("purchase") && !lower.contains("subscription") && !lower.contains("product") && !lower.contains("restore")) {
                  if (lower.contains("account") || lower.contains("user")) {
                     return "USER";
                  }

                  if (lower.contains("device")) {
                     return "DEVICE";
                  }

                  if (!lower.contains("network") && !lower.contains("api")) {
                     if (lower.contains("log")) {
                        return "LOG";
                     }

                     if (lower.contains("ui") || lower.contains("dialog")) {
                        return "UI";
                     }

                     return null;
                  } else {
                     return "API";
                  }
               } else {
                  return "IAP";
               }
            } else {
               return "AUTH";
            }
         } else {
            return "VPN";
         }
      } else {
         return "UDP";
      }
   }

   /**
    * Matching is by substring in a fixed order: DEBUG or VERBOSE first, then ERROR, then WARN or
    * WARING, else INFO. So "debug_error" gives DEBUG, and null or blank gives INFO.
    */
   public static String normalizeLevel(String level) {
      String upper = StringsKt.trim(level == null ? "" : level).toString().toUpperCase(Locale.US);
      String result;
      if (!upper.contains("DEBUG") && !upper.contains("VERBOSE")) {
         if (upper.contains("ERROR")) {
            result = "ERROR";
         } else {
            result = !upper.contains("WARN") && !upper.contains("WARING") ? "INFO" : "WARNING";
         }
      } else {
         result = "DEBUG";
      }

      return result;
   }

   /**
    * Trims the message, turns tabs and line breaks into spaces and strips box-drawing and emoji
    * symbols. A message containing CJK text is then replaced by a short English summary. Finally
    * it masks private keys, key=value secrets, ports, peers, base64 keys, JWTs and IP addresses,
    * and collapses spacing.
    */
   public static String sanitizeMessage(String message) {
      String result = StringsKt.trim(message).toString();
      Pattern pattern = Pattern.compile("[\\r\\n\\t]+");
      result = pattern.matcher(result).replaceAll(" ");
      pattern = Pattern.compile("[╔╠╚═║➡️🔗⏱✅❌⚠️]+");
      result = pattern.matcher(result).replaceAll(" ");
      pattern = Pattern.compile("[\\u3400-\\u9FFF]");
      if (pattern.matcher(result).find()) {
         // Messages with CJK text are reduced to an English "category action" summary
         String lower = result.toLowerCase(Locale.US);
         String category;
         if (!lower.contains("iap") && !lower.contains("购买") && !lower.contains("支付") && !lower.contains("purchase")) {
            if (!lower.contains("恢复") && !lower.contains("restore")) {
               if (!lower.contains("拉价") && !lower.contains("价格") && !lower.contains("商品") && !lower.contains("price") && !lower.contains("product")) {
                  if (!lower.contains("订阅") && !lower.contains("subscription")) {
                     if (!lower.contains("vpn") && !lower.contains("wireguard") && !lower.contains("隧道") && !lower.contains("连接") && !lower.contains("断开") && !lower.contains("重连")) {
                        if (!lower.contains("grpc") && !lower.contains("api") && !lower.contains("指令") && !lower.contains("配置") && !lower.contains("主应用") && !lower.contains("updateconfig")) {
                           if (!lower.contains("流量") && !lower.contains("traffic")) {
                              if (lower.contains("tls")) {
                                 category = "TLS";
                              } else if (!lower.contains("登录") && !lower.contains("登出") && !lower.contains("token") && !lower.contains("auth")) {
                                 if (!lower.contains("网络") && !lower.contains("节点")) {
                                    if (!lower.contains("设备") && !lower.contains("device")) {
                                       if (!lower.contains("弹框") && !lower.contains("弹窗") && !lower.contains("对话框") && !lower.contains("dialog")) {
                                          if (!lower.contains("版本") && !lower.contains("version")) {
                                             if (!lower.contains("权限") && !lower.contains("permission")) {
                                                if (!lower.contains("缓存") && !lower.contains("存储") && !lower.contains("storage") && !lower.contains("cache")) {
                                                   category = "App";
                                                } else {
                                                   category = "Storage";
                                                }
                                             } else {
                                                category = "Permission";
                                             }
                                          } else {
                                             category = "Version";
                                          }
                                       } else {
                                          category = "Dialog";
                                       }
                                    } else {
                                       category = "Device";
                                    }
                                 } else {
                                    category = "Network";
                                 }
                              } else {
                                 category = "Auth";
                              }
                           } else {
                              category = "Traffic";
                           }
                        } else {
                           category = "API";
                        }
                     } else {
                        category = "VPN";
                     }
                  } else {
                     category = "Subscription";
                  }
               } else {
                  category = "Price";
               }
            } else {
               category = "Restore";
            }
         } else {
            category = "Purchase";
         }

         String action;
         if (!lower.contains("异常") && !lower.contains("失败") && !lower.contains("错误") && !lower.contains("failed") && !lower.contains("error")) {
            if (!lower.contains("超时") && !lower.contains("timeout")) {
               if (!lower.contains("取消") && !lower.contains("cancel")) {
                  if (!lower.contains("跳过") && !lower.contains("忽略") && !lower.contains("skip")) {
                     if (!lower.contains("开始") && !lower.contains("启动") && !lower.contains("start")) {
                        if (!lower.contains("结束") && !lower.contains("完成") && !lower.contains("成功") && !lower.contains("done") && !lower.contains("success")) {
                           if (!lower.contains("刷新") && !lower.contains("refresh")) {
                              if (!lower.contains("清理") && !lower.contains("clear")) {
                                 if (!lower.contains("状态") && !lower.contains("state") && !lower.contains("status")) {
                                    if (!lower.contains("收到") && !lower.contains("接收") && !lower.contains("received")) {
                                       if (!lower.contains("发送") && !lower.contains("通知") && !lower.contains("send")) {
                                          if (!lower.contains("配置") && !lower.contains("config") && !lower.contains("tls")) {
                                             action = "event";
                                          } else {
                                             action = "updated";
                                          }
                                       } else {
                                          action = "sent";
                                       }
                                    } else {
                                       action = "received";
                                    }
                                 } else {
                                    action = "updated";
                                 }
                              } else {
                                 action = "cleaned";
                              }
                           } else {
                              action = "refreshed";
                           }
                        } else {
                           action = "finished";
                        }
                     } else {
                        action = "started";
                     }
                  } else {
                     action = "skipped";
                  }
               } else {
                  action = "cancelled";
               }
            } else {
               action = "timeout";
            }
         } else {
            action = "failed";
         }

         // When no action word matches, only five categories have a fixed phrase; any other
         // becomes "Unmapped non-English log", which logEvent keeps out of the file at INFO level.
         if (action.equals("event")) {
            switch (category) {
               case "API":
                  result = "API message handled";
                  break;
               case "Traffic":
                  result = "Traffic stats updated";
                  break;
               case "Subscription":
                  result = "Subscription status updated";
                  break;
               case "VPN":
                  result = "VPN status updated";
                  break;
               case "TLS":
                  result = "TLS setting checked";
                  break;
               default:
                  result = "Unmapped non-English log";
            }
         } else {
            result = category + " " + action;
         }
      }

      // Matches a PEM private key block lazily up to its END line, or to the end of the text when
      // the END line is absent, so a cut-off key is still masked.
      pattern = Pattern.compile("-----BEGIN [A-Z0-9 ]*PRIVATE KEY-----[\\s\\S]*?(?:-----END [A-Z0-9 ]*PRIVATE KEY-----|$)");
      result = pattern.matcher(result).replaceAll("<private-key>");
      // Catches names ending in "privatekey" or "private_key", optionally quoted, followed by = or
      // : and a value; each match is rewritten by TaggedFunction(6).
      result = (new Regex("\\b(\\w*private_?key)[\"']?\\s*[=:]\\s*[\"']?[^\\s,|;\"']+")).replace(result, new TaggedFunction(6));
      // Text beginning with this fixed prefix, plus any following base64 characters, is replaced
      // with <key>.
      pattern = Pattern.compile("MC4CAQAwBQYDK2VwBCIEI[A-Za-z0-9+/=]*");
      result = pattern.matcher(result).replaceAll("<key>");
      // The value runs from after = or : up to whitespace, a comma, a pipe or a semicolon;
      // "token=abc123, next" hands "token=abc123" to TaggedFunction(7). The leading \b keeps "id"
      // from matching inside a word such as "paid".
      result = (new Regex("\\b(host|endpoint|url|link|path|token|accessToken|refreshToken|password|credential|credentials|offerToken|offerIdToken|deviceId|networkId|productID|productId|priceId|ids|id|loginId|pid|secret|code|email|phone|serial|serialNumber|deviceName|fingerprint|address|ip|ipAddress|authUri|ssid|bssid|mac|imei|imsi|privateKey|private_key|publicKey|public_key|presharedKey|preshared_key|access_token|refresh_token|serviceEndpoint|service_endpoint|network_id|service_virtual_ip|client_virtual_ip|allowedIPs|allowed_ip|dns|serverIp|managerIp|rawServer|rawManager|resolvedServer|resolvedManager|serviceVirtualIP|clientVirtualIP|serviceIp|clientIp|probeHost)\\s*[=:]\\s*[^\\s,|;]+")).replace(result, new TaggedFunction(7));
      // Port fields are matched separately and rewritten by TaggedFunction(8).
      result = (new Regex("\\b(port|rawPort|grpcPort|udpProbePort|reportedPort|probePort)\\s*[=:]\\s*[^\\s,|;]+")).replace(result, new TaggedFunction(8));
      pattern = Pattern.compile("peer\\([^)]*\\)");
      result = pattern.matcher(result).replaceAll("peer(<hidden>)");
      // 43 base64 characters plus "=" is the padded base64 form of a 32-byte value, the length
      // used for such keys.
      pattern = Pattern.compile("\\b[A-Za-z0-9+/]{43}=");
      result = pattern.matcher(result).replaceAll("<key>");
      // Three dot-separated base64url segments starting with "eyJ" form the usual JWT shape.
      pattern = Pattern.compile("\\beyJ[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+");
      result = pattern.matcher(result).replaceAll("<jwt>");
      pattern = Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}(?:/\\d{1,2})?\\b");
      result = pattern.matcher(result).replaceAll("<ip>");
      // Bracketed groups of hex digits and colons with at least one colon are replaced as
      // bracketed IPv6 addresses.
      pattern = Pattern.compile("\\[[0-9A-Fa-f:]*:[0-9A-Fa-f:]+\\]");
      result = pattern.matcher(result).replaceAll("[<ip>]");
      // Collapses the double spaces left by the earlier replacements.
      pattern = Pattern.compile("\\s{2,}");
      result = pattern.matcher(result).replaceAll(" ");
      result = StringsKt.trim(result).toString();
      // An empty result becomes "Log event", so a written line is never blank.
      return result.length() == 0 ? "Log event" : result;
   }

   /**
    * Logcat-only shorthand with no throwable.
    */
   public static void log(String tag, String message, String level) {
      writeLog(tag, message, level, null);
   }

   /**
    * File-writing shorthand that stamps the message with the current time.
    */
   public static void logEvent(String tag, String message, String level) {
      logEvent(tag, message, level, true, null);
   }

   public static void logEvent(String tag, String message, String level, String username) {
      logEvent(tag, message, level, true, null);
   }

   // The engine's cleanup: old logs go at once under the lock, as LogWorker does.
   public static void cleanup(Context context) {
      new LogWorker(context, 0).run();
   }

   // The engine is gone: nothing more is logged to files until the next attach.
   public static void release() {
      // After this, logEvent returns at once, while writeLog still sends errors and warnings to
      // Logcat as a non-debuggable build.
      appContext.set(null);
   }

   /**
    * Under the lock, sets the enabled switch. A non-blank id becomes the active account and is
    * saved with its own enabled flag. A null or blank id with enabled false clears the active
    * account and its saved id; with enabled true it only flips the switch and keeps the previous
    * account. LogWorker(context, 1) is then queued outside the lock.
    */
   public static final void setActiveAccount(String accountId, boolean enabled) {
      synchronized (lock) {
         FileLogger.enabled = enabled;
         if (accountId == null || StringsKt.isBlank(accountId)) {
            if (!enabled) {
               // Clearing to "" rather than null keeps the isBlank checks elsewhere from ever
               // receiving null.
               activeAccountId.set("");
               Context context = (Context) appContext.get();
               if (context != null) {
                  // Mode 0 is Context.MODE_PRIVATE.
                  SharedPreferences prefs = context.getSharedPreferences("swan_log_preferences", 0);
                  if (prefs != null) {
                     SharedPreferences.Editor prefsEditor = prefs.edit();
                     if (prefsEditor != null) {
                        SharedPreferences.Editor removed = prefsEditor.remove("active_account_id");
                        if (removed != null) {
                           // apply saves asynchronously, so the change may not be on disk when
                           // this method returns.
                           removed.apply();
                        }
                     }
                  }
               }
            }
         } else {
            activeAccountId.set(accountId);
            Context context = (Context) appContext.get();
            if (context != null) {
               SharedPreferences prefs = context.getSharedPreferences("swan_log_preferences", 0);
               if (prefs != null) {
                  SharedPreferences.Editor prefsEditor = prefs.edit();
                  if (prefsEditor != null) {
                     SharedPreferences.Editor withAccount = prefsEditor.putString("active_account_id", accountId);
                     if (withAccount != null) {
                        // The flag is stored per account, for example "logging_enabled.abc" for id
                        // "abc".
                        SharedPreferences.Editor withFlag = withAccount.putBoolean("logging_enabled." + accountId, enabled);
                        if (withFlag != null) {
                           withFlag.apply();
                        }
                     }
                  }
               }
            }
         }

         if (!enabled) {
            // Disabling drops throttle history, so messages start fresh when logging is
            // re-enabled.
            recentLogKeys.clear();
         }
      }

      Context context = (Context) appContext.get();
      if (context != null) {
         // Queued after the lock is released, so it runs on the log thread after every file write
         // already queued.
         executor.execute(new LogWorker(context, 1));
      }

   }

   // Returns true when the same INFO message was logged within the last five seconds
   public static boolean shouldThrottle(String level, String tag, String message, long now) {
      // Only INFO is considered, compared by exact string, so callers pass an already normalized
      // level. Exempt messages return false without being recorded. With a key first seen at 1000
      // ms, a repeat at 3000 ms is throttled and leaves the stored time unchanged; a repeat at
      // 6000 ms passes and is recorded.
      if (level.equals("INFO")) {
         String lower = message.toLowerCase(Locale.US);
         for (Object event : suppressedEvents) {
            if (lower.contains((String) event)) {
               return false;
            }
         }

         if (lower.contains("config") || lower.contains("配置")) {
            for (Object word : ignoredConfigWords) {
               if (lower.contains((String) word)) {
                  return false;
               }
            }
         }

         String key = level + "|" + tag + "|" + message;
         Long lastLogged = (Long) recentLogKeys.get(key);
         if (lastLogged != null && now - lastLogged < 5000L) {
            return true;
         }

         // Eviction only happens when a new key would grow a full map. Re-putting an existing key
         // keeps its LinkedHashMap position, so the first entry is not necessarily the oldest,
         // hence the full scan for the smallest timestamp.
         if (lastLogged == null && recentLogKeys.size() >= 256) {
            // Evict the entry with the oldest timestamp
            Iterator iterator = recentLogKeys.entrySet().iterator();
            Map.Entry oldest = null;
            if (iterator.hasNext()) {
               oldest = (Map.Entry) iterator.next();
               long oldestTime = ((Number) oldest.getValue()).longValue();
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  long time = ((Number) entry.getValue()).longValue();
                  if (oldestTime > time) {
                     oldest = entry;
                     oldestTime = time;
                  }
               }
            }

            if (oldest != null) {
               String oldestKey = (String) oldest.getKey();
               if (oldestKey != null) {
                  recentLogKeys.remove(oldestKey);
               }
            }
         }

         // Records or refreshes the time this key was last let through.
         recentLogKeys.put(key, now);
         return false;
      }

      return false;
   }

   static {
      appContext = new AtomicReference<>();
      activeAccountId = new AtomicReference<>("");
      lock = new Object();
      executor = Executors.newSingleThreadScheduledExecutor();
      started = new AtomicBoolean(false);
      recentLogKeys = new LinkedHashMap<>();
      // Entries are lowercase because they are compared with the lowercased message.
      suppressedEvents = CollectionsKt.listOf(new String[]{"action_setup", "actionsetup", "action_connect", "event send setup", "event send getconfig", "route create exclude routes", "network change detected", "udp bind has been updated", "wireguard update failed"});
      ignoredConfigWords = CollectionsKt.listOf(new String[]{"receive", "apply", "update", "change", "unchanged", "cache", "queue", "generation", "success", "fail", "skip", "start tunnel", "收到", "接收", "下发", "应用", "更新", "生成", "变化", "跳过", "成功", "失败"});
   }
}

/*
 * Splits a list of import items three ways and turns the text items into profiles. V2raySegment
 * text goes to a plain-link list, or to a JSON list if it opens with '{' or '['. Decodable SshUri
 * items become SshConfig objects, and a sole OpaqueBlob is handled like JSON. The plain links are
 * then joined into one text while each JSON fragment stays separate. Every text goes through
 * AbstractEncoder.parseLine, and profiles, SSH configs, counts and the first messages return
 * together in a MixedConfigPayload.
 */
package zm;

import a6.AssertionFailure;
import app.config.SshConfig;
import app.importer.ImportItem;
import app.importer.ImportResult;
import app.importer.JoinLink;
import app.importer.MixedConfigPayload;
import app.importer.OpaqueBlob;
import app.importer.SshUri;
import app.importer.SubUrl;
import app.importer.V2raySegment;
import app.vpn2.Stores;
import bj.ListUtils;
import cj.MutableStringList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import mj.CryptoOps;
import kotlin.ResultKt;
import s0.ListBuilders;
import t0.CharUtils;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.text.StringsKt;

/**
 * Sorts the items an import text was split into (app.core4.ProtoCodecUtils.parseTunnelConfigs)
 * and parses them into V2Ray profiles and SSH configs. (Merged into zm.CommonUtils by the shrinker.)
 */
public final class FeedParser {
   private FeedParser() {
   }

   // Sorts imported items into plain links, JSON fragments and SSH configs, then parses the text parts.
   public static MixedConfigPayload parseFeedLines(List<? extends ImportItem> lines) {
      List nonPayloadLines = new ArrayList();
      List jsonFragments = new ArrayList();
      ArrayList sshConfigs = new ArrayList();
      Iterator iterator = ((Iterable)lines).iterator();
      int skipped = 0;
      int invalidSsh = 0;

      while (true) {
         boolean hasNext = iterator.hasNext();
         // This is reset on every pass so a config from an earlier SshUri never leaks into the
         // null check below.
         SshConfig config = null;
         if (!hasNext) {
            break;
         }

         ImportItem item = (ImportItem)iterator.next();
         if (item instanceof V2raySegment) {
            String link = ((V2raySegment)item).text;
            int length = link.length();
            int firstNonSpace = 0;

            CharSequence trimmed;
            // Only leading whitespace is skipped, just to test whether the text starts with '{' or
            // '['. The untrimmed link is what gets stored.
            while (true) {
               if (firstNonSpace >= length) {
                  trimmed = "";
                  break;
               }

               if (!CharUtils.isWhitespace(link.charAt(firstNonSpace))) {
                  trimmed = link.subSequence(firstNonSpace, link.length());
                  break;
               }

               ++firstNonSpace;
            }

            String trimmedText = trimmed.toString();
            if (!StringsKt.startsWith(trimmedText, "{", false) && !StringsKt.startsWith(trimmedText, "[", false)) {
               nonPayloadLines.add(link);
               continue;
            }

            jsonFragments.add(link);
            continue;
         }

         if (item instanceof SshUri) {
            String link = ((SshUri)item).uri;
            // Only links with this prefix are decoded. Any other SSH URI leaves config null and
            // counts as invalid.
            if (StringsKt.startsWith(link, "npvt-ssh://", false)) {
               Object result;
               try {
                  // The part after the prefix goes through CryptoOps.decode with CryptoOps.factory
                  // and decodeToString before the SshConfig serializer reads it. An exception at
                  // any of these steps lands in the catch.
                  String decoded = kotlin.text.StringsKt.decodeToString(
                     CryptoOps.decode(CryptoOps.factory, StringsKt.removePrefix(link, "npvt-ssh://"))
                  );
                  Object parsed = Stores.scope.decodeFromString(decoded, (DeserializationStrategy)SshConfig.Companion.serializer());
                  // A config that decodes but is not connectable is treated the same as a failed
                  // decode.
                  if (!((SshConfig)parsed).isConnectable()) {
                     parsed = null;
                  }

                  result = (SshConfig)parsed;
               } catch (Throwable e) {
                  // Any decode or parse failure is captured here instead of thrown, so one bad
                  // link adds to invalidSsh without stopping the whole import.
                  result = ResultKt.createFailure(e);
               }

               // result is either an SshConfig, null for a non-connectable config, or a Failure;
               // only the first leaves config set.
               if (!(result instanceof Failure)) {
                  config = (SshConfig)result;
               }
            }

            // invalidSsh counts a wrong prefix as well as a config that failed or was not
            // connectable. It is reported separately from skipped.
            if (config == null) {
               ++invalidSsh;
               continue;
            }

            sshConfigs.add(config);
            continue;
         }

         if (item instanceof OpaqueBlob) {
            // An opaque blob is parsed only when it is the sole item. Alongside other items it is
            // counted as skipped.
            if (lines.size() == 1) {
               // A sole blob is passed to parseLine like a JSON fragment, and parseLine's own
               // routing then treats it as JSON, base64 or links.
               jsonFragments.add(((OpaqueBlob)item).content);
               continue;
            }

            ++skipped;
            continue;
         }

         // JoinLink and SubUrl items are passed over here. Any other item type fails the
         // assertion.
         if (!(item instanceof JoinLink) && !(item instanceof SubUrl)) {
            throw new AssertionFailure(false);
         }
      }

      MutableStringList textLines = ListBuilders.createMutableList();
      // The joined plain links go ahead of the JSON fragments, so they are parsed first.
      if (!nonPayloadLines.isEmpty()) {
         // One joined text means one parseLine call for all plain links, so its skipped count
         // covers every bad link. Each JSON fragment is parsed on its own, so one failing
         // validation does not hide the profiles from the others.
         textLines.add(
            ListUtils.joinToString(
               nonPayloadLines, "\n", null, null, 0, null, 62
            )
         );
      }

      textLines.addAll(jsonFragments);
      MutableStringList text = ListBuilders.freezeList(textLines);
      ArrayList profiles = new ArrayList();
      ListIterator textIterator = text.listIterator(0);
      String primaryMessage = null;
      String secondaryMessage = null;

      while (textIterator.hasNext()) {
         ImportResult result = AbstractEncoder.parseLine((String)textIterator.next());
         CollectionsKt.addAll(profiles, (Iterable)result.profiles);
         // Skipped counts from parsing are added to the blobs already skipped. For each message,
         // the first non-null value wins.
         skipped += result.skippedCount;
         if (primaryMessage == null) {
            primaryMessage = result.primaryMessage;
         }

         if (secondaryMessage == null) {
            secondaryMessage = result.secondaryMessage;
         }
      }

      // Example: three links in V2raySegment items, one of them bad, plus an SshUri without the
      // expected prefix, give two profiles, skipped 1 and invalidSsh 1.
      return new MixedConfigPayload(profiles, sshConfigs, skipped, invalidSsh, primaryMessage, secondaryMessage);
   }}

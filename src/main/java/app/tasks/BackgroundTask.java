/*
 * Runs one of several short jobs as a Kotlin coroutine lambda, with the job and its input fixed
 * when the instance is built. invoke casts its first argument to CoroutineScope, builds a fresh
 * instance through create with the same caseIndex and captured object, and runs invokeSuspend on
 * that instance straight away. No case suspends, so whatever invokeSuspend returns is the job's
 * final value. Most cases make one call on the captured object: dispose, close, reconnect, invoke
 * a callback with false, or load and return data. Case 7 encodes text as a QR code, and the
 * default case starts a camera graph and sets up its surfaces under several locks taken in turn.
 */
package app.tasks;

import ads.AdHandle;

import aj.b0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.util.Log;

import app.vpn3.AppInfo;

import app.assets.EntryComparator;
import app.assets.FileSuffixFilter;
import app.assets.UserAssetFileInfo;

import app.lambda.PathBuilder;

import bj.m_2;
import bj.n_2;
import bj.o_2;

import c0.n0_2;
import c0.o1_2;

import com.google.android.gms.internal.measurement.qe;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import kotlin.collections.IntIterator;
import kotlinx.coroutines.CoroutineScope;
import dk.f0_2;
import dk.j0_2;
import dk.t1_2;

import app.envelope.CryptoFunction;

import app.flow.TaskContinuation;

import g0.b_2;
import g0.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.network.LogUtils;

import v2ray.models.V2rayProfile;

import kotlin.ResultKt;

import camerax.internal.d2_2;
import camerax.internal.e2_2;
import camerax.internal.f2_2;
import camerax.internal.v0_2;
import camerax.internal.w0_2;

import app.v2ray.config.ProfileUtils;

import qr.ErrorCorrectionLevel;
import qr.QrCode;
import qr.QrInput;
import qr.QrSymbol;
import qr.QrTables;

import results.ResultHolder;

import app.coroutines2.StateMachineCoroutine;



import app.vpn.tunnel.SshTunnelAdapter;
import app.vpn.tunnel.TunnelType;

import u.a0_2;
import u.k;
import u.v_2;

import app.vpn.ui.SetValueAction2;

import y.g_2;

import z.b1_2;
import z.l1_2;
import z.m1_2;
import z.r0_2;
import z.s0_2;
import z.u_2;

import kotlin.text.StringsKt;

/**
 * One coroutine class serves fourteen separate tasks. caseIndex chooses both the body that
 * invokeSuspend runs and the type that captured is cast to. The index passed in create must
 * therefore match the cast used in invokeSuspend for the same case.
 */
public final class BackgroundTask extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>{
/**
 * caseIndex picks the branch in create, invoke and invokeSuspend, and captured is the one input
 * that branch casts and uses; both are final, so a task never switches job after it is built.
 */
public final int caseIndex;        public final Object captured;
/**
 * Takes the continuation first; create uses this order only for case 14 and the default case,
 * while cases 2 to 13 use the other constructor, and both store the same two fields.
 */
public BackgroundTask(kotlin.coroutines.Continuation continuation, Object captured, int caseIndex) {
        super(2, continuation);
                this.caseIndex = caseIndex;
                this.captured = captured;
        }
/**
 * Builds the instance that actually runs, passing on the same captured object and case number; obj
 * is ignored. Any caseIndex not listed, including 6, falls to the default branch, which casts
 * captured to s0_2 and yields an instance with caseIndex 15.
 */
@Override
public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {switch(caseIndex){
case 2:        return new BackgroundTask((f2_2) captured,continuation,2);
case 3:        return new BackgroundTask((AdHandle) captured,continuation,3);
case 4:        return new BackgroundTask((qe) captured,continuation,4);
case 5:        return new BackgroundTask((NpvTunnelVpnService) captured,continuation,5);
case 7:        return new BackgroundTask((QrInput) captured,continuation,7);
case 8:        return new BackgroundTask((TaskContinuation) captured,continuation,8);
case 9:        return new BackgroundTask((SetValueAction2) captured,continuation,9);
case 10:        return new BackgroundTask((SetValueAction2) captured,continuation,10);
case 11:        return new BackgroundTask((V2rayProfile) captured,continuation,11);
case 12:        return new BackgroundTask((PackageManager) captured,continuation,12);
case 13:        return new BackgroundTask((ResultHolder) captured,continuation,13);
case 14:        return new BackgroundTask(continuation,(u_2) captured,14);
default:        return new BackgroundTask(continuation,(s0_2) captured,15);}}

        /**
         * Every branch is the same: cast obj to CoroutineScope, which throws ClassCastException
         * for any other type, make a fresh instance through create, and run its invokeSuspend with
         * b0_2.a as the incoming result. The receiver itself is never run, so a template instance
         * can be invoked more than once.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {switch(caseIndex){
case 2:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 3:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 4:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 5:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 7:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 8:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 9:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 10:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 11:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 12:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 13:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
case 14:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
default:        obj = ((CoroutineScope) obj);
                obj2 = ((BackgroundTask) this.create((kotlin.coroutines.Continuation) obj2,  (CoroutineScope) obj));
                return ((BackgroundTask) obj2).invokeSuspend(b0_2.a);
}}

/**
 * Each case starts with ResultKt.throwOnFailure, which rethrows if result holds a failure, and
 * then runs to completion without suspending.
 */
@Override
public final Object invokeSuspend(Object result){
switch(caseIndex){
case 2:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
                f2_2 captureSession = ((f2_2) captured);
                // Both captureSession and its f field are checked for null, so a missing session
                // or callback turns the case into a no-op that still returns b0_2.a.
                if (captureSession != null) {
                    d2_2 sessionCallback = captureSession.f;
                    if (sessionCallback != null) {
                        sessionCallback.a(captureSession);
                    }
                }
return b0_2.a;}
// Disposes the captured AdHandle; the cast throws if create was given an object of another type.
case 3:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
((AdHandle) captured).dispose();
return b0_2.a;}
// Reads field d of the captured qe, casts it to a no-argument Function0 and invokes it for its
// side effect only.
case 4:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
((kotlin.jvm.functions.Function0) ((qe) captured).d).invoke();
return b0_2.a;}
case 5:{
                NpvTunnelVpnService vpnService = (NpvTunnelVpnService) captured;
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
// Any Exception thrown while reading the tunnel or reconnecting is caught and sent to the service
// log, so a failed reconnect never fails the coroutine.
try {
                    TunnelType tunnelType = vpnService.tunnelType;
                    // Only the SSH tunnel type is handled. If activeTunnel returns something other
                    // than an SshTunnelAdapter, or null, nothing happens and nothing is logged.
                    if (tunnelType == TunnelType.SSH) {
                        Object object = vpnService.activeTunnel();
                        SshTunnelAdapter sshInst = object instanceof SshTunnelAdapter ? ((SshTunnelAdapter) object) : null;
                        if (sshInst != null) {
                            sshInst.tunnel.reconnect();
                        }
                    } else {
                        NpvTunnelVpnService.logMessage(vpnService, "Reconnect not supported for current tunnel type");
                    }
                } catch (Exception e) {
                    NpvTunnelVpnService.logMessage(vpnService, "reconnect error: " + e);
                }
return b0_2.a;}
// Case 6 (list the asset directory) is app.sync2.GeoSourcesViewModel.loadGeoFiles().
case 7:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
                // Reads the text and error correction level from the captured QrInput.
                // encodeToByteArray gives the UTF-8 bytes, so data.length counts bytes, not
                // characters.
                String encode = ((QrInput) captured).text;
                ErrorCorrectionLevel ec = ((QrInput) captured).ecLevel;
                byte[] data = StringsKt.encodeToByteArray(encode);
                // smallest version whose capacity holds the data
                Iterator iterator = new wj.g_2(1, 40, 1).iterator();
                Object element;
                int candidate;
                // Tries versions 1 to 40 and stops at the first whose dataCodewords for ec is at
                // least data.length plus the mode and length header bytes. If none fits, element
                // stays null and the case returns null.
                do {
                    if (!((wj.f) iterator).c) {
                        element = null;
                        break;
                    }
                    element = ((IntIterator) iterator).next();
                    candidate = ((Number) element).intValue();
                } while (data.length + (candidate <= 9 ? 2 : 3) > QrTables.dataCodewords(candidate, ec));
                Integer n = (Integer) element;
                // Null here means the text is too long for version 40 at the chosen level, and the
                // caller gets null instead of a QrCode.
                if (n == null) {
                    return null;
                }
                int version = n.intValue();

                // modulesCopy is read from the symbol's modules field, so it refers to the same
                // array, and every write through it changes the symbol. The bit stream starts with
                // the 4-bit mode value 4. append takes a value and a bit width, and bitList.size()
                // is the running bit count.
                QrSymbol symbol = new QrSymbol(version, ec);                int size = symbol.size;                boolean[] modulesCopy = symbol.modules;                PathBuilder pathBuilder = new PathBuilder(2, false);                ArrayList bitList = pathBuilder.bitList;                pathBuilder.append(4, 4);                int ccBits;
                // The width of the length field must match the header size assumed during version
                // selection; changing one without the other lets data overflow the chosen version.
                if (version <= 9) {
                    ccBits = 8;
                } else {
                    ccBits = 16;
                }
                pathBuilder.append(data.length, ccBits);

                // Each byte is masked with 255 so negative bytes are appended as 0 to 255 rather
                // than sign-extended.
                for (byte b : data) {                   pathBuilder.append(b & 255, 8);
                }
                // Adds up to 4 zero terminator bits, never more than the space left, then zero
                // bits up to a byte boundary. With 93 bits and room to spare, 4 bits give 97 and
                // (8 - 97 % 8) % 8 = 7 more give 104. dataCwBytes holds exactly the version's data
                // codewords.
                int bitCapacity = QrTables.dataCodewords(version, ec) * 8;                pathBuilder.append(0, Math.min(4, bitCapacity - bitList.size()));                pathBuilder.append(0, ((8 - bitList.size() % 8) % 8));                int dataCwLength = bitCapacity / 8;                byte[] dataCwBytes = new byte[dataCwLength];
                int bitCount = bitList.size();
                int bitIndex = 0;
                int listIndex = 0;
                    // Packs bits most significant first: bit index 10 goes to byte 1 with mask 128
                    // >>> 2 = 32. Bytes start at zero, so only true bits need writing.
                    while (listIndex < bitCount) {
                        Object bit = bitList.get(listIndex);
                        listIndex++;
                        int nextIndex = bitIndex + 1;
                        // Guards the int bit index against wrapping negative, the check Kotlin's
                        // indexed iteration performs.
                        if (bitIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }                                                 if ((Boolean) bit) {
                            int idx = bitIndex / 8;
                            byte v = dataCwBytes[idx];
                            dataCwBytes[idx] = (byte) (128 >>> bitIndex % 8 | v);
                        }
                        bitIndex = nextIndex;
                    }

                // Fills every whole byte after the packed bits with 236 and 17 in turn. The bit
                // count is a multiple of 8 at this point, so bitList.size() / 8 is the first
                // unused byte.
                int pad = 236;
                for (int idx = ((bitList.size() / 8)); idx < dataCwLength; idx++) {
                    dataCwBytes[idx] = (byte) pad;

                    if (pad == 236) {
                        pad = 17;
                    } else {
                        pad = 236;
                    }
                }

                int symVersion = symbol.version;
                // Row 6 and column 6 alternate, with even positions dark. These modules are later
                // overwritten where finders and alignment patterns overlap them.
                for (int idx = 0; idx < size; idx++) {
                    boolean b = (idx % 2 == 0);
                    symbol.setModule(6, idx, b);
                    symbol.setModule(idx, 6, b);
                }                symbol.drawFinder(3, 3);                int farFinder = size - 4;                symbol.drawFinder(farFinder, 3);                symbol.drawFinder(3, farFinder);                int[] alignPos;
                // Finders are drawn centred at (3,3), (size-4,3) and (3,size-4), so a size of 21
                // puts the far ones at 17. Version 1 has no alignment patterns.
                if (symVersion == 1) {
                    alignPos = new int[0];
                } else {
                    // Alignment centres are evenly spaced back from size-7, with the step rounded
                    // up to an even number and version 32 fixed at 26. For version 7 with a size
                    // of 45: alignLen 3, count 4, scaled 32, step ((32+3)/4)*2 = 16, giving
                    // centres 6, 22, 38.
                    int bAlign = symVersion / 7;                    int alignLen = 2 + bAlign;                    int step;
                    if (symVersion == 32) {
                        step = 26;
                    } else {
                        int count = alignLen * 2 - 2;                        int scaled = symVersion * 4 + 4;
                        step = ((scaled + count - 1) / count) * 2;                    }
                    alignPos = new int[alignLen];                    alignPos[0] = 6;                    int pos = size - 7;
                    // Fills alignPos from the last index down; index 0 was already set to 6, so
                    // the first gap can be shorter than step.
                    for (int index = bAlign + 1; index > 0; index--) {
                        alignPos[index] = pos;
                        pos -= step;
                    }
                }
                int lastIdx = alignPos.length - 1;
                // Skips the three corner combinations that would land on a finder: (first, first),
                // (first, last) and (last, first).
                for (int row = 0; row < alignPos.length; row++) {
                    int cx = alignPos[row];                    for (int col = 0; col < alignPos.length; col++) {
                        int cy = alignPos[col];
                        if (!((row == 0) && (col == 0)) && !((row == 0) && (col == lastIdx)) && !((row == lastIdx) && (col == 0))) {
                            int dy = -2;

                            while (dy < 3) {
                                int dx = -2;
                                while (dx < 3) {
                                    // Draws the 5 by 5 pattern: modules at ring distance 0 or 2
                                    // from the centre are dark and ring 1 is light, giving a dark
                                    // centre, light ring and dark border.
                                    boolean dark = Math.max(Math.abs(dx), Math.abs(dy)) != 1;
                                    symbol.setModule((cx + dx), (cy + dy), dark);
                                    dx++;
                                }
                                dy++;
                            }
                        }
                    }
                }
                // The format area is drawn with mask 0 before data placement and redrawn for each
                // mask tried below. Versions 7 and up also get an 18-bit version field.
                symbol.drawFormat(0);                if (symVersion >= 7) {
                    int rem = symVersion;

                    // Builds the 12-bit remainder of the version number shifted left twelve times,
                    // xoring in 7973 whenever bit 11 is set before the shift; versionBits then
                    // holds the version in its top 6 bits.
                    for (int j = 0; j < 12; ++j) {
                        rem = (rem << 1) ^ (((rem >>> 11) * 7973));
                    }
                    int versionBits = symVersion << 12 | rem;

                    // Bit i goes to the 3-wide strip at column size-11+i%3, row i/3, and the same
                    // bit is mirrored across the diagonal. For size 45, bit 4 lands at (35, 1) and
                    // (1, 35).
                    for (int i = 0; i < 18; i++) {
                        int b = (size - 11) + (i % 3);
                        int c = i / 3;                        boolean module = QrSymbol.getBit(versionBits, i);                        symbol.setModule(b, c, module);                        symbol.setModule(c, b, module);
                    }
                }
                ErrorCorrectionLevel ecLevel = symbol.ecLevel;
                int numBlocks = QrTables.BLOCK_COUNTS[ecLevel.ordinal()][symVersion];
                // Counts the modules left for codewords after function patterns. Version 1 gives
                // (16+128)*1+64 = 208 bits, or 26 bytes. Version 7 gives 1744, minus
                // (25*3-10)*3-55 = 140 for alignment, minus 36 for version info, so 1568 bits, or
                // 196 bytes.
                int blockEccLen = QrTables.ECC_CODEWORDS[ecLevel.ordinal()][symVersion];                int rawCodewords = (16 * symVersion + 128) * symVersion + 64;
                if (symVersion >= 2) {
                    int numAlign = symVersion / 7 + 2;
                    rawCodewords -= (25 * numAlign - 10) * numAlign - 55;
                    if (symVersion >= 7) {
                        rawCodewords -= 36;
                    }
                }

                int rawBytes = rawCodewords / 8;
                // Splits rawBytes into numBlocks blocks whose lengths differ by at most one. With
                // 100 bytes in 3 blocks: 100 % 3 = 1, so 2 short blocks of 33 and 1 long block of
                // 34.
                int numShortBlocks = numBlocks - rawBytes % numBlocks;                int shortBlockLen = rawBytes / numBlocks;                int shortDataLen = shortBlockLen - blockEccLen;                // Reed-Solomon generator polynomial
                // Builds the error-correction generator as blockEccLen coefficients, leading term
                // implied. Each round multiplies by (x - root) in GF(256), and root doubles
                // through 1, 2, 4, and so on.
                byte[] gen = new byte[blockEccLen];                int lastGen = blockEccLen - 1;                gen[lastGen] = 1;                int root = 1;
                for (int i = 0; i < blockEccLen; i++) {
                    int j = 0;

                    while (j < blockEccLen) {
                        gen[j] = (byte) QrSymbol.gfMultiply((gen[j] & 255), root);
                        if (j + 1 < blockEccLen) {
                            byte product = gen[j];
                            gen[j] = (byte) (product ^ gen[j + 1]);
                        }

                        j++;
                    }

                    root = QrSymbol.gfMultiply(root, 2);
                }
                int longBlockLen = shortBlockLen + 1;

                ArrayList blocks = new ArrayList<>(numBlocks);                int offset = 0;
                int blockIdx = 0;                               while (blockIdx < numBlocks) {
                    // Short blocks take shortDataLen data bytes and long blocks one more; offset
                    // carries forward, so the blocks cover dataCwBytes end to end in order.
                    int end = shortDataLen + (blockIdx < numShortBlocks ? 0 : 1) + offset;
                    byte[] dat = kotlin.collections.ArraysKt.copyOfRange(dataCwBytes, offset, end);
                    byte[] block = new byte[longBlockLen];                    m_2.Y(dat, block, 0, 0, 0, 12);                    byte[] ecc = new byte[blockEccLen];                    for (byte dataByte : dat) {
                        // Polynomial remainder division: each data byte, xored with the leading
                        // ECC byte, gives factor, and the generator scaled by factor is xored into
                        // the shifted remainder. After the last byte, ecc holds the block's
                        // blockEccLen error-correction bytes.
                        int factor = (dataByte ^ ecc[0]) & 255;
                        m_2.R(0, 1, blockEccLen, ecc, ecc);
                        ecc[lastGen] = 0;

                        for (int j = 0; j < blockEccLen; j++) {
                            byte current = ecc[j];
                            ecc[j] = (byte) (QrSymbol.gfMultiply((gen[j] & 255), factor) ^ current);                        }
                    }                    m_2.Y(ecc, block, longBlockLen - blockEccLen, 0, 0, 12);
                    blocks.add(block);
                    blockIdx++;                    offset = end;
                }
                byte[] interleaved = new byte[rawBytes];                int k = 0;
                // Reads column by column across blocks. At index shortDataLen the short blocks are
                // skipped because they hold one data byte fewer, so exactly rawBytes bytes are
                // written and k never exceeds the array.
                for (int i = 0; i < longBlockLen; i++) {
                    for (int j = 0; j < numBlocks; j++) {
                        if (i != shortDataLen || j >= numShortBlocks) {
                            interleaved[k++] = ((byte[])(blocks.get(j)))[i];
                        }
                    }
                }
                // place the codeword bits in the zigzag order
                int last = size - 1;
                int bitPos = 0;

                // Walks 2-wide columns from the right edge leftwards. Column 6 holds the vertical
                // timing pattern, so reaching it shifts the pair to columns 5 and 4 and the walk
                // continues from there.
                for (int right = last; right >= 1; right -= 2) {
                    if (right == 6) {
                        right = 5;
                    }

                    for (int vert = 0; vert < size; vert++) {
                        int j = 0;

                        while (j < 2) {
                            int c = right - j;
                            // Direction alternates per column pair: with last = 20, right 20 gives
                            // (21 & 2) == 0, so upward, and right 18 gives 19 & 2 = 2, so
                            // downward.
                            boolean upward = (((right + 1) & 2) == 0);
                            int y = (upward) ? last - vert : vert;

                            // Reserved function modules are skipped without using a bit. Once all
                            // rawBytes*8 bits are placed, the remaining free modules keep their
                            // current value.
                            if (!symbol.reserved[y * size + c] && bitPos < rawBytes * 8) {
                                modulesCopy[y * size + c] = QrSymbol.getBit(interleaved[bitPos >>> 3], 7 - (bitPos & 7));

                                bitPos++;
                            }
                            j++;
                        }
                    }
                }                // choose the mask with the lowest penalty
                int bestPenalty = Integer.MAX_VALUE;

                int bestMask = 0;

                // Tries all eight masks. Each is applied and scored with its format bits drawn,
                // then applied again before the next mask; afterwards bestMask, the first mask
                // with the lowest total, is applied and drawn for good.
                for (int mask = 0; mask < 8; mask++) {
                    symbol.applyMask(mask);
                    symbol.drawFormat(mask);                    boolean[] patternB = QrSymbol.PATTERN_B;

                    boolean[] patternA = QrSymbol.PATTERN_A;
                    int penalty = 0;

                    // For each column x, then each row x, a run of 5 equal modules scores 3 and
                    // each further module in the run adds 1, so a run of 7 scores 5.
                    for (int x = 0; x < size; x++) {
                        boolean prev = symbol.getModule(0, x);

                        int runLen = 1;
                        int score = 0;

                        for (int y = 1; y < size; y++) {
                            boolean module = symbol.getModule(y, x);

                            if (module == prev) {
                                runLen++;

                                if (runLen == 5) {
                                    score += 3;
                                } else if (runLen > 5) {
                                    score++;
                                }
                            } else {
                                prev = module;

                                runLen = 1;
                            }
                        }
                        penalty += score;

                        boolean prev2 = symbol.getModule(x, 0);
                        int runLen2 = 1;
                        int score2 = 0;

                        for (int y2 = 1; y2 < size; y2++) {
                            boolean module2 = symbol.getModule(x, y2);

                            if (module2 == prev2) {
                                runLen2++;

                                if (runLen2 == 5) {
                                    score2 += 3;
                                } else if (runLen2 > 5) {
                                    score2++;
                                }
                            } else {
                                prev2 = module2;

                                runLen2 = 1;
                            }
                        }
                        penalty += score2;
                    }

                    // Every 2 by 2 square of one colour adds 3. Overlapping squares each count, so
                    // a 3 by 3 block adds 12.
                    for (int y = 0; y < last; y++) {
                        for (int x = 0; x < last; x++) {
                            boolean c = symbol.getModule(x, y);

                            if (c == symbol.getModule(x + 1, y) && c == symbol.getModule(x, y + 1) && c == symbol.getModule(x + 1, y + 1)) {
                                penalty += 3;
                            }
                        }
                    }

                    // Each start position whose 11-module window matches PATTERN_A, or failing
                    // that PATTERN_B, adds 40, checked along rows and then along columns.
                    for (int line = 0; line < size; line++) {
                        int rowScore = 0;
                        for (int start = 0; start < size; start++) {
                            int k1 = 0;
                            matchRow:
                            while (true) {
                                if (k1 < 11) {
                                    int pos = start + k1;
                                    // Positions past the edge read as light, so a pattern can
                                    // match while partly outside the symbol.
                                    if ((pos >= 0 && pos < size ? symbol.getModule(pos, line) : false) == patternA[k1]) {
                                        k1++;
                                        continue;
                                    }
                                    for (int k2 = 0; k2 < 11; k2++) {
                                        int pos2 = start + k2;
                                        if ((pos2 >= 0 && pos2 < size ? symbol.getModule(pos2, line) : false) != patternB[k2]) {
                                            break matchRow;
                                        }
                                    }
                                }
                                rowScore += 40;
                                break;
                            }
                        }
                        penalty += rowScore;

                        int colScore = 0;
                        for (int start = 0; start < size; start++) {
                            int k1 = 0;
                            matchColumn:
                            while (true) {
                                if (k1 < 11) {
                                    int pos = start + k1;
                                    if ((pos >= 0 && pos < size ? symbol.getModule(line, pos) : false) == patternA[k1]) {
                                        k1++;
                                        continue;
                                    }
                                    for (int k2 = 0; k2 < 11; k2++) {
                                        int pos2 = start + k2;
                                        if ((pos2 >= 0 && pos2 < size ? symbol.getModule(line, pos2) : false) != patternB[k2]) {
                                            break matchColumn;
                                        }
                                    }
                                }
                                colScore += 40;
                                break;
                            }
                        }
                        penalty += colScore;
                    }

                    // Counts dark modules through modulesCopy, which is the symbol's own array, so
                    // the count reflects the mask currently applied.
                    int darkCount = 0;
                    for (int idx = 0; idx < modulesCopy.length; idx++) {
                        if (modulesCopy[idx]) {
                            darkCount++;
                        }
                    }
                    int totalModules = size * size;
                    // Adds 10 for each full 5% step away from half dark. For 441 modules with 265
                    // dark: |5300 - 4410| = 890, (890 + 440) / 441 = 3, minus 1 gives 2, so 20. At
                    // 220 dark, 10 gives 1 - 1 = 0.
                    int total = ((Math.abs(darkCount * 20 - totalModules * 10) + totalModules - 1) / totalModules - 1) * 10 + penalty;
                    if (total < bestPenalty) {
                        bestMask = mask;
                        bestPenalty = total;
                    }
                    symbol.applyMask(mask);
                }
                symbol.applyMask(bestMask);
                symbol.drawFormat(bestMask);
                // The QrCode takes the size and the same module array the symbol was drawn into.
                return new QrCode(size, modulesCopy);
            }
            // Cases 8, 9 and 10 each invoke the captured callback once with false and return
            // b0_2.a.
            case 8:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
((TaskContinuation) captured).invoke(Boolean.valueOf(false));
return b0_2.a;}
case 9:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
((SetValueAction2) captured).invoke(Boolean.valueOf(false));
return b0_2.a;}
case 10:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
((SetValueAction2) captured).invoke(Boolean.valueOf(false));
return b0_2.a;}
case 11:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
// Returns whatever parseCustomConfig yields for the captured profile as the coroutine's result.
return ProfileUtils.parseCustomConfig((V2rayProfile) captured);}
case 12:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
                // Returns the installed app list loaded through the captured PackageManager.
                return app.vpn3.InstalledApps.load((PackageManager) captured);}
case 13:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
// Returns the captured ResultHolder unchanged, so the coroutine's result is the object it was
// created with.
return (ResultHolder) captured;}
case 14:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
                // Closes the c field of the captured u_2 only when it is non-null; otherwise the
                // case does nothing.
                b1_2 cameraUseCase = ((u_2) captured).c;
                if (cameraUseCase != null) {
                    cameraUseCase.close();
                }
return b0_2.a;}
default:{
kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
ResultKt.throwOnFailure(result);
                // When h.c() is true, setup is skipped with only a debug log, and the case still
                // returns b0_2.a.
                if (((s0_2) captured).h.c()) {
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    b_2 session = ((s0_2) captured).a.a();
                    g_2 sessionProvider = ((s0_2) captured).a;
                    sessionProvider.c.b = sessionProvider.a();
                    k stateMachine = sessionProvider.b;
                    b_2 newGraph = sessionProvider.a();

                    // The graph swap happens under stateMachine.a. If the state is not already
                    // CLOSED, it steps through CLOSING and then CLOSED before d and e are set, so
                    // even an idle state ends up CLOSED with newGraph recorded.
                    synchronized (stateMachine.a) {
                        if (LogUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + stateMachine.d + " to " + newGraph);
                        }
                        p0.c0_2 previousState = stateMachine.e;
                        p0.c0_2 closed = p0.c0_2.CLOSED;
                        if (previousState != closed) {
                            stateMachine.c(p0.c0_2.CLOSING, null);
                            stateMachine.c(closed, null);
                        }
                        stateMachine.d = newGraph;
                        stateMachine.e = closed;
                    }
                    // Starting session after its o flag reports closed throws
                    // IllegalStateException, and the rest of setup does not run.
                    if (session.o.c()) {
                        throw new IllegalStateException("Cannot start " + session + " after calling close()");
                    }
                    // The trace section wraps the listener notifications and the locked processor
                    // call, and ends before the surfaces are touched.
                    Trace.beginSection(session + "#start");
                    Log.i("CXCP", "Starting " + session);
                    t_2 listeners = session.b_3;
                    Log.d("CXCP", listeners + " onGraphStarting");
                    listeners.d.l(n0_2.c);
                    // Each listener entry gets the same n0_2.c value after listeners.d does;
                    // listeners.c is read as a List of v_2.
                    for (v_2 entry : (List<v_2>) listeners.c) {
                        entry.a.b(entry.a(), n0_2.c);
                    }
                    d0.s0_2 processor = session.e;
                    synchronized (processor.q) {
                        processor.f();
                    }
                    Trace.endSection();
                    Map streamMap = (Map) ((s0_2) captured).a.f.getValue();
                    s0_2 camera = (s0_2) captured;
                    a0_2 adapter = (a0_2) camera.j.getValue();
                    f2_2 captureSession;
                    // A capture session is used only when the adapter's e check passes. Otherwise
                    // captureSession stays null and the new-surface step is skipped.
                    if (((e2_2) adapter.e.getValue()).c()) {
                        captureSession = (f2_2) adapter.f.getValue();
                    } else {
                        captureSession = null;
                    }
                   if (captureSession != null) {
                        List configured = Collections.unmodifiableList(captureSession.g.a);
                        List surfaces = captureSession.b();
                        Iterator iterator = surfaces.iterator();
                        Object candidate;
                        // Finds the first surface from captureSession.b() that is not already in
                        // the configured list; if every surface is configured, candidate ends up
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (configured.contains((w0_2) candidate));
                        w0_2 newSurface = (w0_2) candidate;
                        if (newSurface != null) {
                            o1_2 created = (o1_2) n_2.C0(camera.a.b((Collection) kotlin.collections.CollectionsKt.listOf(newSurface)));
                        }
                    }

                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                   // The same adapter check as before guards surface setup. When it fails, setup
                   // is skipped, with an error log only if that level is loggable.
                   if (((e2_2) ((a0_2) ((s0_2) captured).j.getValue()).e.getValue()).c()) {
                        m1_2 surfaceManager = (m1_2) ((s0_2) captured).i.getValue();
                        a0_2 configAdapter = (a0_2) ((s0_2) captured).j.getValue();
                        t1_2 deferred;

                        // All three checks and the launch run under surfaceManager.e. A stored job
                        // in f means setup already ran, so a second call throws and setup happens
                        // at most once.
                        synchronized (surfaceManager.e) {
                            if (surfaceManager.f != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }

                            if (surfaceManager.i != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }

                            if (surfaceManager.h != null) {
                                throw new IllegalStateException("Check failed.");
                            }

                            List deferrableSurfaces = (List) configAdapter.g.getValue();

                            increment: {
                                try {
                                    if (false) {
                                        throw (v0_2) null;
                                    }
                                    // A v0_2 thrown here means the surfaces were closed. That path
                                    // launches l1_2 with the error, sets deferred from
                                    // f0_2.b(Boolean.FALSE) and leaves f null, so setup can be
                                    // tried again.
                                    pd.b_2.B(deferrableSurfaces);
                                } catch (v0_2 closedError) {
                                    if (LogUtils.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }

                                    f0_2.B(surfaceManager.a.a, null, null, new l1_2(configAdapter, closedError, null), 3);
                                    deferred = f0_2.b(Boolean.FALSE);
                                    break increment;
                                }

                                // On success, the setup coroutine gets the adapter, the manager,
                                // the surfaces, streamMap and session. Its job is stored in f
                                // while still inside the lock, which blocks any later setup call.
                                j0_2 job = f0_2.f(surfaceManager.a.a, null, null,
                                        new StateMachineCoroutine(configAdapter, surfaceManager, deferrableSurfaces, streamMap, session, null, 11), 3);
                                deferred = job;
                                deferred.D(new CryptoFunction(deferrableSurfaces, 2));
                                surfaceManager.f = job;
                            }
                        }

                        deferred.D(r0_2.a);
                    } else if (LogUtils.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return b0_2.a;}
}}

/**
 * Takes captured first; create uses this order for cases 2 to 13. Apart from argument order, it
 * behaves like the other constructor.
 */
public BackgroundTask(Object captured, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
                this.caseIndex = caseIndex;
                this.captured = captured;
        }
}

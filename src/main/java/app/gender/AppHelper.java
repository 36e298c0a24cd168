package app.gender;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.ResponseCode;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.google.gson.Gson;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Level;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.alert.ButtonStyle;
import app.alert.DialogBuilder;
import app.auth.OtpVerificationFragment;
import app.bridge.ActionFunction0;
import app.callbacks2.IndexedAction;
import app.dialogs.DialogFactory;
import app.onboarding5.ActivityAction;
import app.onboarding5.AlertHandler;
import app.ui.compose.ActionCallbackLambda;

public final class AppHelper implements AlertHandler {
    public static AppHelper sharedInstance;
    public static final AppHelper DEFAULT = new AppHelper();
    // Cut: MESSAGING_COMPONENT, a firebase-messaging component instance (l_2) R8 merged in; nothing reads it.
    public static final AppHelper SECONDARY = new AppHelper();

    public AppHelper() {}

    // Cut: removeFromRunningSet, the Compose runtime's removal from its running set (library code, not called).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    // Removes the entry from the ordered persistent set held in the running state flow.
    public static final void removeFromRunningSet(f.a_2 entry) {
        jo.n0_2 runningFlow = o1.y1_2.v;
        jo.n0_2 flow;
        Object value;
        u1.b_2 set;
        // Compare-and-set retry loop. The set is rebuilt from the latest flow value on every pass
        // and written only if flow.k accepts it against that same value.
        do {
            flow = o1.y1_2.v;
            value = (r1.g_2) flow.getValue();
            set = (u1.b_2) value;
            t1.d_2 map = set.Z;
            u1.a_2 links = (u1.a_2) map.get(entry);
            if (links != null) {
                int hasNext = 0;
                int hash = entry != null ? entry.hashCode() : 0;
                t1.u_2 node = map.X;
                t1.u_2 newNode = node.v(hash, 0, entry);
                if (node != newNode) {
                    if (newNode == null) {
                        map = t1.d_2.Z;
                    } else {
                        map = new t1.d_2(newNode, map.Y - 1);
                    }
                }
                // Entries form a doubly linked chain through their a/b links, and endOfChain marks
                // the ends. Removing an entry relinks its neighbours to each other.
                lc.c_2 endOfChain = lc.c_2.u0;
                Object previous = links.a;
                int hasPrevious = previous != endOfChain ? 1 : 0;
                Object next = links.b;
                if (hasPrevious != 0) {
                    Object found = map.get(previous);
                    yg.a_2.f(found);
                    u1.a_2 previousLinks = (u1.a_2) found;
                    map = map.c(previous, new u1.a_2(previousLinks.a, next));
                }
                if ((next != endOfChain ? 1 : 0) != 0) {
                    Object found = map.get(next);
                    yg.a_2.f(found);
                    u1.a_2 nextLinks = (u1.a_2) found;
                    map = map.c(next, new u1.a_2(previous, nextLinks.b));
                }
                // If the removed entry was first, its successor becomes first. If it was last, its
                // predecessor becomes last. Otherwise set.X and set.Y are kept.
                Object first = (previous != endOfChain ? 1 : 0) == 0 ? next : set.X;
                if (next != endOfChain) {
                    hasNext = 1;
                }
                if (hasNext != 0) {
                    previous = set.Y;
                }
                set = new u1.b_2(first, previous, map);
            }
            // An absent entry leaves set identical to value, so the method returns without
            // writing.
            if (value == set) {
                return;
            }
            i60 nullMarker = ae_2.a;
            if (value == null) {
                value = nullMarker;
            }
        } while (!flow.k(value, set));
    }
    */

    // Cut: systemInsets/valueInsets, Compose foundation's WindowInsetsHolder factories (library code, not called).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public static final a1.d_2 systemInsets(int type, String name) {
        WeakHashMap holders = a1.r1_2.u;
        return new a1.d_2(type, name);
    }

    public static final a1.o1_2 valueInsets(int type, String name) {
        WeakHashMap holders = a1.r1_2.u;
        return new a1.o1_2(new a1.p0_2(0, 0, 0, 0), name);
    }
    */

    // Area of the triangle given as x1, y1, x2, y2, x3, y3.
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        return area < 0.0F ? -area : area;
    }

    // Cut, library code R8 merged in that nothing calls: okio's Options.of and its trie builder, ByteString's
    // decodeBase64/decodeHex/encodeUtf8/of, okhttp's StatusLine.parse, the Compose runtime's Snapshot.observe
    // and registerApplyObserver, Compose foundation's WindowInsetsHolder.current.
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    // Writes the selection trie for the sorted byte strings in [fromIndex, toIndex) into sink.
    public static void buildTrie(long nodeOffset, gp.h_2 sink, int byteOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        if ((fromIndex < toIndex ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if ((((gp.k_2) byteStrings.get(i)).e() >= byteOffset ? 1 : 0) == 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        gp.k_2 from = (gp.k_2) byteStrings.get(fromIndex);
        gp.k_2 to = (gp.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at byteOffset is the prefix result for this node. It is taken
        // out of the range before the choice bytes are counted.
        if (byteOffset == from.e()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (gp.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        if (from.j(byteOffset) != to.j(byteOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((gp.k_2) byteStrings.get(i - 1)).j(byteOffset) != ((gp.k_2) byteStrings.get(i)).j(byteOffset)) {
                    selectChoiceCount++;
                }
            }
            long sinkSize = sink.Y;
            long intSize = 4;
            // Child nodes start after this node's two header ints plus one choice byte and one
            // child slot per choice. For example, with an empty sink, nodeOffset 0 and 3 choices,
            // the children start at int 0 + 0 + 2 + 6 = 8.
            long childNodesOffset = selectChoiceCount * 2 + (sinkSize / intSize + nodeOffset + 2);
            sink.F0(selectChoiceCount);
            sink.F0(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte value = ((gp.k_2) byteStrings.get(i)).j(byteOffset);
                if (i == fromIndex || value != ((gp.k_2) byteStrings.get(i - 1)).j(byteOffset)) {
                    sink.F0(value & 0xff);
                }
            }
            gp.h_2 childNodes = new gp.h_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte value = ((gp.k_2) byteStrings.get(fromIndex)).j(byteOffset);
                int scan;
                int rangeStart = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (value != ((gp.k_2) byteStrings.get(scan)).j(byteOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A range of one string that ends right after this byte gets its index written
                // inline instead of a child node.
                if (rangeStart == rangeEnd && byteOffset + 1 == ((gp.k_2) byteStrings.get(fromIndex)).e()) {
                    sink.F0(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    sink.F0((int) (childNodes.Y / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            sink.e0(childNodes);
        } else {
            // The first and last strings agree at byteOffset, so the code builds a scan node over
            // the run of bytes they share. The header is minus the run length, so it can't be
            // confused with a select node's choice count.
            int min = Math.min(from.e(), to.e());
            int scanByteCount = 0;
            for (int i = byteOffset; i < min && from.j(i) == to.j(i); i++) {
                scanByteCount++;
            }
            long sinkSize = sink.Y;
            long intSize = 4;
            // The node takes 2 header ints, scanByteCount byte ints and 1 slot, so the child
            // starts right after it.
            long childNodesOffset = sinkSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
            sink.F0(-scanByteCount);
            sink.F0(prefixIndex);
            int scanEnd = byteOffset + scanByteCount;
            for (; byteOffset < scanEnd; byteOffset++) {
                sink.F0(from.j(byteOffset) & 0xff);
            }
            // With one string left, the scan must have reached its exact end; otherwise the state
            // check throws.
            if (fromIndex + 1 == toIndex) {
                if ((scanEnd == ((gp.k_2) byteStrings.get(fromIndex)).e() ? 1 : 0) == 0) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                sink.F0(((Number) indexes.get(fromIndex)).intValue());
            } else {
                gp.h_2 childNodes = new gp.h_2();
                sink.F0((int) (childNodes.Y / intSize + childNodesOffset) * -1);
                buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                sink.e0(childNodes);
            }
        }
    }

    public static a1.r1_2 currentInsets(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1366542614);
        View view = (View) composerImpl.l(w2.t0_2.f);
        WeakHashMap holders = a1.r1_2.u;
        a1.r1_2 holder;
        // Lookup and insert share one lock on the shared map, so a view never gets two holders.
        // The map holds its view keys weakly.
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new a1.r1_2(view);
                holders.put(view, existing);
            }
            holder = (a1.r1_2) existing;
        }
        rf_2.a(holder, new x0.r_2(6, holder, view), composerImpl);
        composerImpl.endReplaceableGroup();
        return holder;
    }

    // Decodes standard or URL-safe base64; returns null on invalid input.
    public static gp.k_2 decodeBase64(String text) {
        byte[] table = gp.k0_2.a;
        int limit;
        int lastIndex;
        // Trailing '=' padding and whitespace are dropped before decoding, so padding is optional.
        for (limit = text.length(); limit > 0; limit = lastIndex) {
            lastIndex = limit - 1;
            char c = text.charAt(lastIndex);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Gives the upper bound of decoded bytes. For example, 8 symbols give 6 bytes. Whitespace
        // inside the text also counts toward limit, so the array is trimmed at the end when fewer
        // bytes come out.
        int maxSize = (int) (limit * 6L / 8L);
        byte[] out = new byte[maxSize];
        int inPos = 0;
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        gp.k_2 result;
        while (true) {
            int isDigit = 1;
            result = null;
            invalid: {
                if (inPos < limit) {
                    int bits = text.charAt(inPos);
                    // Maps A-Z to 0-25, a-z to 26-51 (97 - 71 = 26) and 0-9 to 52-61 (48 + 4 =
                    // 52). Both '+' and '-' become 62, and both '/' and '_' become 63.
                    if ((65 <= bits && bits < 91 ? 1 : 0) != 0) {
                        bits -= 65;
                    } else if ((97 <= bits && bits < 123 ? 1 : 0) != 0) {
                        bits -= 71;
                    } else {
                        if (48 > bits || bits >= 58) {
                            isDigit = 0;
                        }
                        if (isDigit != 0) {
                            bits += 4;
                        } else if (bits != 43 && bits != 45) {
                            if (bits != 47 && bits != 95) {
                                // Interior whitespace is skipped. Any other character makes the
                                // result null.
                                if (bits != 10 && bits != 13 && bits != 32 && bits != 9) {
                                    break invalid;
                                }
                                inPos++;
                                continue;
                            }
                            bits = 63;
                        } else {
                            bits = 62;
                        }
                    }
                    // Only the low 24 bits of word matter. Every 4 symbols make 3 output bytes, so
                    // the higher bits that shift out do no harm.
                    word = word << 6 | bits;
                    inCount++;
                    if (inCount % 4 == 0) {
                        int second = outCount + 1;
                        out[outCount] = (byte) (word >> 16);
                        int third = second + 1;
                        out[second] = (byte) (word >> 8);
                        out[third] = (byte) word;
                        outCount = third + 1;
                    }
                    inPos++;
                    continue;
                }
                // A leftover of 1 symbol holds only 6 bits, so the input is invalid. A leftover of
                // 2 symbols gives 1 byte and 3 symbols give 2 bytes. For example, "QQ" gives word
                // 16 << 6 | 16 = 1040, and 1040 << 12 >> 16 = 65.
                int remainder = inCount % 4;
                if (remainder != 1) {
                    if (remainder != 2) {
                        if (remainder == 3) {
                            int shifted = word << 6;
                            int second = outCount + 1;
                            out[outCount] = (byte) (shifted >> 16);
                            outCount = second + 1;
                            out[second] = (byte) (shifted >> 8);
                        }
                    } else {
                        out[outCount] = (byte) (word << 12 >> 16);
                        outCount++;
                    }
                    if (outCount == maxSize) {
                        break;
                    }
                    out = Arrays.copyOf(out, outCount);
                    break;
                }
            }
            // Reached only on invalid input, so the method returns null.
            out = null;
            break;
        }
        return out != null ? new gp.k_2(out) : result;
    }

    public static gp.k_2 decodeHex(String hex) {
        // Odd-length input throws before any character is converted.
        int remainder = hex.length() % 2;
        int index = 0;
        if ((remainder == 0 ? 1 : 0) == 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int byteCount = hex.length() / 2;
        byte[] result = new byte[byteCount];
        for (; index < byteCount; index++) {
            int charIndex = index * 2;
            int high = tc_2.a(hex.charAt(charIndex)) << 4;
            result[index] = (byte) (tc_2.a(hex.charAt(charIndex + 1)) + high);
        }
        return new gp.k_2(result);
    }

    public static gp.k_2 encodeUtf8(String text) {
        Object empty = gp.k_2.o0;
        byte[] bytes = text.getBytes(eo.a_2.a);
        gp.k_2 result = new gp.k_2(bytes);
        result.Z = text;
        return result;
    }

    public static Object observeReads(Function0 block, Function1 readObserver) {
        // Without an observer, the block runs directly in the current snapshot.
        if (readObserver == null) {
            return block.invoke();
        }
        y1.i_2 current = (y1.i_2) y1.o_2.a.a();
        y1.i_2 snapshot;
        if (current != null && !(current instanceof y1.c_2)) {
            if (readObserver == null) {
                return block.invoke();
            }
            snapshot = current.t(readObserver);
        } else {
            snapshot = new y1.k0_2(current instanceof y1.c_2 ? (y1.c_2) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // The previous snapshot is restored even if the block throws, before snapshot.c() runs
            // in the outer finally.
            y1.i_2 previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                y1.i_2.p(previous);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    public static gp.w_2 optionsOf(gp.k_2... byteStrings) {
        int length = byteStrings.length;
        int outIndex = 0;
        if ((length == 0 ? 1 : 0) != 0) {
            gp.k_2[] empty = new gp.k_2[0];
            // Returns an empty option set with trie {0, -1}: a select node with no choices and no
            // prefix result.
            return new gp.w_2(empty, new int[]{0, -1});
        }
        dl.k_2 asCollection = new dl.k_2(byteStrings, false);
        ArrayList list = new ArrayList<>(asCollection);
        dl.q_2.M(list);
        int count = byteStrings.length;
        ArrayList initialIndexes = new ArrayList<>(count);
        for (gp.k_2 byteString : byteStrings) {
            initialIndexes.add(Integer.valueOf(-1));
        }
        Integer[] indexArray = (Integer[]) initialIndexes.toArray(new Integer[0]);
        ArrayList indexes = ja_2.E(Arrays.copyOf(indexArray, indexArray.length));
        int originalIndex = 0;
        for (gp.k_2 byteString : byteStrings) {
            indexes.set(ja_2.i(list, byteString), originalIndex);
            originalIndex++;
        }
        // An empty option would match every input, so it is rejected. Only list[0] is checked
        // here.
        if ((((gp.k_2) list.get(0)).e() > 0 ? 1 : 0) == 0) {
            String message = "the empty byte string is not a supported option".toString();
            throw new IllegalArgumentException(message);
        }
        // Drop options that can never be selected because an earlier prefix already matches.
        int nextIndex;
        for (int a = 0; a < list.size(); a = nextIndex) {
            gp.k_2 prefix = (gp.k_2) list.get(a);
            int b;
            nextIndex = b = a + 1;
            while (b < list.size()) {
                gp.k_2 candidate = (gp.k_2) list.get(b);
                // Candidates after the prefix are scanned only while they start with it. Equal
                // length means the same bytes, so the duplicate throws.
                if (!candidate.n(0, prefix, prefix.e())) {
                    break;
                }
                if ((candidate.e() != prefix.e() ? 1 : 0) == 0) {
                    String message = ("duplicate option: " + candidate).toString();
                    throw new IllegalArgumentException(message);
                }
                if (((Number) indexes.get(b)).intValue() > ((Number) indexes.get(a)).intValue()) {
                    // After a removal, b is not advanced, because the next candidate has moved
                    // into slot b.
                    list.remove(b);
                    indexes.remove(b);
                    continue;
                }
                b++;
            }
        }
        gp.h_2 trieBuffer = new gp.h_2();
        buildTrie(0L, trieBuffer, 0, list, 0, list.size(), indexes);
        // Each trie entry is 4 bytes in the buffer, so the int count is the size divided by 4.
        int[] trie = new int[(int) (trieBuffer.Y / 4)];
        while (!trieBuffer.M()) {
            trie[outIndex] = trieBuffer.readInt();
            outIndex++;
        }
        // The stored array is a copy, so later changes to the caller's array don't reach the
        // result.
        Object[] copy = Arrays.copyOf(byteStrings, byteStrings.length);
        gp.k_2[] copiedByteStrings = (gp.k_2[]) copy;
        return new gp.w_2(copiedByteStrings, trie);
    }

    public static gp.k_2 bytesOf(byte[] data) {
        gp.k_2 empty = gp.k_2.o0;
        int length = data.length;
        jc_2.b(data.length, 0, length);
        return new gp.k_2(dl.o_2.I(data, 0, length + 0));
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY " followed by a three-character code. For example,
     * "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK". ICY lines are reported as HTTP_1_0.
     */
    /*
    public static wo.h_2 parseStatusLine(String statusLine) {
        try {
            boolean isHttp1 = eo.m_2.k0(statusLine, "HTTP/1.", false);
            ro.j0_2 protocol = ro.j0_2.HTTP_1_0;
            int codeStart;
            if (isHttp1) {
                int length = statusLine.length();
                codeStart = 9;
                // In the HTTP form the code starts at index 9, so index 8 must be the separating
                // space.
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = ro.j0_2.HTTP_1_1;
                }
            } else {
                if (!eo.m_2.k0(statusLine, "ICY ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 4;
            }
            int length = statusLine.length();
            int codeEnd = codeStart + 3;
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code;
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                code = Integer.parseInt(codeText);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String message;
            // A message, if present, must follow exactly one space after the code. A line that
            // ends right after the code gets an empty message.
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new wo.h_2(protocol, code, message);
        } catch (Throwable thrown) {
            // ProtocolException is checked, and this method declares no exceptions. sneakyThrow
            // lets it, and anything else thrown, leave unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static y1.h_2 registerApplyObserver(v0.g_2 observer) {
        o1.b3_2 current = y1.o_2.a;
        y1.o_2.e(g1.s1_2.I0);
        // The observer list is replaced under y1.o_2.b, so concurrent registrations don't
        // overwrite each other.
        synchronized (y1.o_2.b) {
            y1.o_2.g = dl.s_2.x0(observer, (Collection) y1.o_2.g);
            Unit unit = Unit.INSTANCE;
        }
        return new y1.h_2(observer, 0);
    }
    */

    public static void showAlert(FragmentActivity activity, String message) {
        HashMap instances = DialogBuilder.openDialogs;
        DialogBuilder builder = DialogFactory.create(activity);
        builder.setTitle(activity.getString(R.string.alert));
        builder.setMessage(message);
        DialogBuilder.addButton(builder, activity.getString(R.string.ok), null, 6);
        // The dialog closes only through its OK button.
        builder.setCancelable(false);
        builder.show();
    }

    // A vertical gradient from the top (y 0) to infinite y below it; LinearGradient's own constructor is Kotlin-internal.
    public static androidx.compose.ui.graphics.Brush verticalGradient(List colors) {
        return ComposeValues.verticalGradient(colors);
    }

    // The verification screens' name for the same vertical gradient.
    public static androidx.compose.ui.graphics.Brush createBrush(List colors) { return verticalGradient(colors); }

    @Override
    public void showChoiceAlert(String title, String message, String firstButtonText, String secondButtonText,
            FragmentActivity activity, String userType, Function0 onFirstClick, Function0 onSecondClick) {
        HashMap instances = DialogBuilder.openDialogs;
        DialogBuilder builder = DialogFactory.create(activity);
        // A null title falls back to the generic alert title.
        if (title == null) {
            title = activity.getString(R.string.alert);
        }
        builder.setTitle(title);
        builder.setMessage(message);
        // The dialog can't be cancelled or dismissed by an outside touch, so one of the two
        // buttons must be pressed.
        builder.setCancelable(false);
        ButtonStyle style = ButtonStyle.Highlighted;
        builder.addButton(firstButtonText, style, new IndexedAction(onFirstClick, 3));
        builder.addButton(secondButtonText, style, new IndexedAction(onSecondClick, 4));
        builder.show();
    }

    public void c(Level level, String message, Throwable throwable) {
        System.out.println("[" + level + "] " + message);
        throwable.printStackTrace(System.out);
    }

    // Cut: configure, a firebase-encoders generated encoder config (library code); nothing calls it.
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public void configure(yh.a_2 config) {
        zh.d_2 builder = (zh.d_2) config;
        // Classes are registered in pairs, with each pair sharing the same handler object.
        builder.a(oh.s1_2.class, oh.d_2.a);
        builder.a(oh.w_2.class, oh.d_2.a);
        builder.a(oh.r1_2.class, oh.j_2.a);
        builder.a(oh.c0_2.class, oh.j_2.a);
        builder.a(oh.d1_2.class, oh.g_2.a);
        builder.a(oh.d0_2.class, oh.g_2.a);
        builder.a(oh.c1_2.class, oh.h_2.a);
        builder.a(oh.e0_2.class, oh.h_2.a);
        builder.a(oh.q1_2.class, oh.v_2.a);
        builder.a(oh.s0_2.class, oh.v_2.a);
        builder.a(oh.p1_2.class, oh.u_2.a);
        builder.a(oh.q0_2.class, oh.u_2.a);
        builder.a(oh.e1_2.class, oh.i_2.a);
        builder.a(oh.f0_2.class, oh.i_2.a);
        builder.a(oh.o1_2.class, oh.s_2.a);
        builder.a(oh.g0_2.class, oh.s_2.a);
        builder.a(oh.l1_2.class, oh.k_2.a);
        builder.a(oh.h0_2.class, oh.k_2.a);
        builder.a(oh.k1.class, oh.m_2.a);
        builder.a(oh.i0_2.class, oh.m_2.a);
        builder.a(oh.j1_2.class, oh.p_2.a);
        builder.a(oh.m0_2.class, oh.p_2.a);
        builder.a(oh.i1_2.class, oh.q_2.a);
        builder.a(oh.n0_2.class, oh.q_2.a);
        builder.a(oh.g1_2.class, oh.n_2.a);
        builder.a(oh.k0_2.class, oh.n_2.a);
        builder.a(oh.y0_2.class, oh.b_2.a);
        builder.a(oh.x_2.class, oh.b_2.a);
        builder.a(oh.x0_2.class, oh.a_2.a);
        builder.a(oh.y_2.class, oh.a_2.a);
        builder.a(oh.h1_2.class, oh.o_2.a);
        builder.a(oh.l0_2.class, oh.o_2.a);
        builder.a(oh.f1_2.class, oh.l_2.a);
        builder.a(oh.j0_2.class, oh.l_2.a);
        builder.a(oh.z0_2.class, oh.c_2.a);
        builder.a(oh.z_2.class, oh.c_2.a);
        builder.a(oh.m1_2.class, oh.r_2.a);
        builder.a(oh.o0_2.class, oh.r_2.a);
        builder.a(oh.n1_2.class, oh.t_2.a);
        builder.a(oh.p0_2.class, oh.t_2.a);
        builder.a(oh.b1_2.class, oh.e_2.a);
        builder.a(oh.a0_2.class, oh.e_2.a);
        builder.a(oh.a1_2.class, oh.f_2.a);
        builder.a(oh.b0_2.class, oh.f_2.a);
    }
    */

    public void showOtpVerification(AppCompatActivity activity, String userType, String number, CountryItem countryItem,
            boolean isNewUser) {
        OtpVerificationFragment fragment = new OtpVerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("USER_TYPE", userType);
        bundle.putString("phone_number", number);
        // The country is passed as a Gson JSON string, because the bundle holds no CountryItem
        // directly.
        bundle.putString("country_code", new Gson().toJson(countryItem));
        User loggedInUser = UserRepository.Companion.getInstance().getLoggedInUser();
        // A user id of -1 is stored when no user is logged in.
        bundle.putInt("user_id", loggedInUser != null ? loggedInUser.getId() : -1);
        bundle.putBoolean("is_new_user", isNewUser);
        fragment.setArguments(bundle);
        // The fragment is shown only when both the activity and its fragment manager are present;
        // otherwise the call does nothing.
        if (activity != null) {
            androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                fragment.show(fragmentManager, "h");
            }
        }
    }

    public void handleAccountError(FragmentActivity activity, String message, Integer code, Function0 onReactivate) {
        // A null code shows a plain alert. USER_INACTIVE offers reactivation. USER_BLOCKED and
        // USER_MARRIED offer contact. Any other code shows a plain alert.
        if (code != null) {
            int inactiveCode = ResponseCode.USER_INACTIVE;
            if (code.intValue() == inactiveCode) {
                String title = activity.getString(R.string.reactivate_alert_title);
                String cancelText = activity.getString(R.string.cancel);
                String reactivateText = activity.getString(R.string.reactivate_account);
                showChoiceAlert(title, message, cancelText, reactivateText, activity, "MP", new ActivityAction(activity, 0),
                        new ActionCallbackLambda(onReactivate, 15));
            } else {
                int blockedCode = ResponseCode.USER_BLOCKED;
                if (code.intValue() != blockedCode) {
                    int marriedCode = ResponseCode.USER_MARRIED;
                    if (code.intValue() != marriedCode) {
                        showAlert(activity, message);
                        return;
                    }
                }
                String cancelText = activity.getString(R.string.cancel);
                String contactText = activity.getString(R.string.contact_us);
                showChoiceAlert(null, message, cancelText, contactText,
                        activity, "MP", new ActivityAction(activity, 1), new ActionFunction0(this, activity, "MP", 4));
            }
        } else {
            showAlert(activity, message);
        }
    }

    // Cut: zza, a play-services-measurement flag read (library code); nothing calls it.
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    public Object zza() {
        List flags = ef.k2_2.a;
        ((com.google.android.gms.internal.measurement.i7_2) com.google.android.gms.internal.measurement.g7_2.Y.zza())
                .getClass();
        return ((Long) com.google.android.gms.internal.measurement.i7_2.n.b()).longValue();
    }
    */

    public AppHelper(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(null,
                new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        attributes.getDimensionPixelSize(0, 0);
        attributes.getFloat(1, 1.0F);
        attributes.recycle();
        Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0F / 160.0F);
        Paint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public AppHelper(int[] values, ValueAnimator animator) {}

    /**
     * The method is synchronized, so concurrent callers create at most one shared instance.
     */
    public static synchronized void initSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AppHelper();
        }
    }

    public void a(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    */
}

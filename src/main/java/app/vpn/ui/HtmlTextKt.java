/*
 * Turns a small subset of HTML into an annotated string with bold, italic, underline,
 * strike-through, heading, color and link styling, and renders it through t2.l9_2.c.
 * PrivacyPolicyText and HtmlText both take link styles from linkStyles. They rerun parseHtml only
 * when those styles change, when HtmlText's text changes, or when the remembered value is still
 * w2.j_2.a, and otherwise reuse the earlier result. parseHtml walks the tags with a regex and
 * updates shared depth counters, a color stack and the current link. It passes each run of text
 * between tags to appendText, which turns that state into one span style and auto-links bare URLs
 * and email-like strings. A tag affects only text that comes after it, because the text before
 * each tag is appended before the tag is handled.
 */
package app.vpn.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static members are declared here, so there is no per-instance state.
 */
public abstract class HtmlTextKt {
    public static final zj.i_2 LINK_PATTERN = new zj.i_2("(https?://[^\\s<>\"']+)|([A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})");

    static {
        // Tag pattern compiled at class load; the result is not kept.
        Pattern.compile("<\\s*/?\\s*[a-zA-Z][^>]*>");
    }

    /**
     * Keys are all lowercase, and parseHtml lowercases a color name before the lookup, so "Red"
     * and "RED" both match. "gray" and "grey" map to the same u3.t_2.c value. A name that is not a
     * key yields null, and the span then pushes no color.
     */
    public static final Object NAMED_COLORS = bj.b0_2.B(new aj.k[]{new aj.k("red", new u3.t_2(u3.a0_2.d(4293212469L))), new aj.k("green", new u3.t_2(u3.a0_2.d(4282622023L))), new aj.k("blue", new u3.t_2(u3.a0_2.d(4280191205L))), new aj.k("yellow", new u3.t_2(u3.a0_2.d(4294826037L))), new aj.k("orange", new u3.t_2(u3.a0_2.d(4294675456L))), new aj.k("purple", new u3.t_2(u3.a0_2.d(4287505578L))), new aj.k("cyan", new u3.t_2(u3.a0_2.d(4278234305L))), new aj.k("magenta", new u3.t_2(u3.a0_2.d(4292352864L))), new aj.k("white", new u3.t_2(u3.t_2.d)), new aj.k("black", new u3.t_2(u3.t_2.b)), new aj.k("gray", new u3.t_2(u3.t_2.c)), new aj.k("grey", new u3.t_2(u3.t_2.c))});

    // Shows the built-in privacy policy as styled HTML text.
    public static final void PrivacyPolicyText(m3.q_2 modifier, int maxLines, y4.n0_2 style, long color, w2.f0_2 composer, int changed) {
        composer.c0(1774569948);
        // Bits of dirty record which arguments changed since the last composition.
        int dirty = changed | 0x180 | (composer.f(style) ? 2048 : 1024) | (composer.e(color) ? 16384 : 8192);
        // 0x2493 is 9363, and 9362 is 0x2492 (bits 1, 4, 7, 10 and 13). The second argument is
        // false only when bit 0 is clear, bits 1 and 4 arrive set in changed, style reported 1024
        // and color reported 8192. Bit 7 always comes from the 0x180 constant.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // Unless bit 0 of changed is set and composer.B() is false, maxLines is replaced with
            // Integer.MAX_VALUE. In that case the caller's value never reaches the text call.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                maxLines = Integer.MAX_VALUE;
            }
            composer.q();
            y4.l0_2 styles = linkStyles(composer);
            boolean stylesChanged = composer.f(styles);
            Object remembered = composer.P();
            // The policy text is a constant, so the parse reruns only when the styles object
            // reports a change or nothing has been remembered yet.
            if (stylesChanged || remembered == w2.j_2.a) {
                remembered = parseHtml("\n<p>The Example VPN app as provided by the company, Example Corporation, is intended for use as is. If you choose to use Example VPN, then you agree to the collection and use of information in relation to this policy. We are committed to protecting the privacy interests of our users. We do not sell, use, or disclose to third parties any user data for any purpose.</p>\n<br>\n<h4>VPN DATA</h4>\n<p><strong>What doesn\u2019t Example VPN do with your data?</strong></p>\n<p>We DO NOT collect or store any VPN data.</p>\n<p>We DO NOT modify the contents of your VPN data.</p>\n<p>We DO NOT share any sensitive or user-specific data with third parties.</p>\n<br>\n<h4>DATA COLLECTION</h4>\n<p>Example VPN only collects and shares the app's crash logs and diagnostics. Crash log data may for example be, the number of times that your app has crashed, stack traces or other information directly related to a crash. Analytics data may include; how long a user spent on a certain screen in the app. This information is collected and shared by/with Google's own Firebase crashlytics and analytics. This helps in improving the app quality by ensuring any crashes and bugs are fixed. No individually/personally identifying information is collected/shared.</p>\n<br>\n<h4>CHILDREN\u2019S PRIVACY</h4>\n<p>Example VPN does not collect any personally identifiable information from anyone, be it child or adult. This thus implies that no personally identifiable information is collected from children under 13.</p>\n<br>\n<h4>ADVERTISING NETWORKS</h4>\n<p>Example VPN is monetized partly using mobile app ads. This is achieved with the Google Admob advertising platform. Advertising is achieved with adherence to the privacy policy that can be accessed at https://policies.google.com/privacy. </p>\n<br>\n<h4>CHANGES TO THIS PRIVACY POLICY</h4>\n<p>We may update our Privacy Policy from time to time. We will notify you of any changes by posting the new Privacy Policy in subsequent app updates. These changes are effective immediately.</p>\n<br>\n<h4>CONTACT US</h4>\n<p>If you have any questions or suggestions about our Privacy Policy, do not hesitate to contact us by sending an email to support@vendor.example.</p>\n",
                        styles);
                composer.l0(remembered);
            }
            // Shifting right by 6 moves color's 8192/16384 to 128/256, which fit inside 0x380,
            // while style's 1024/2048 fall outside the mask. Shifting left by 15 moves style's
            // 1024/2048 to bits 25 and 26, inside 0xe000000.
            t2.l9_2.c((y4.g_2) remembered, modifier, color, 0L, 0L, 0L, 0, false, maxLines, 0, null, null, style, composer, 0x30 | dirty >> 6 & 0x380,
                    0x6000 | dirty << 15 & 0xe000000, 245752);
        } else {
            // On this path nothing is parsed and t2.l9_2.c is not called in this invocation.
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        // The restart object captures maxLines after the reset above, not the value the caller
        // passed in.
        if (scope != null) {
            scope.d = new PrivacyPolicyTextRestart(modifier, maxLines, style, color, changed);
        }
    }

    // Shows the given HTML text with basic formatting and clickable links.
    public static final void HtmlText(String text, m3.q_2 modifier, y4.n0_2 style, long color, w2.f0_2 composer, int changed, int defaults) {
        composer.c0(433833449);
        int dirty;
        // If neither of the text bits (mask 6) is set in changed, the text's state is worked out
        // here: 4 when composer.f(text) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as not supplied. In that case the modifier bits are
        // forced to 0x30 and the argument itself is not checked.
        int modifierDefault = defaults & 2;
        m3.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        // 0x493 is 1171, and 1170 is 0x492. The check fails only when bit 0 is clear and text,
        // modifier, style and color report 2, 16, 128 and 1024 respectively.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (modifierDefault != 0) {
                actualModifier = m3.n_2.a;
            }
            composer.q();
            y4.l0_2 styles = linkStyles(composer);
            // This holds when the text bits read exactly 4. That happens either because
            // composer.f(text) returned true above, or because the caller passed 4 in changed.
            boolean textChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.f(styles) | textChanged;
            Object remembered = composer.P();
            if (invalid || remembered == w2.j_2.a) {
                remembered = parseHtml(text, styles);
                composer.l0(remembered);
            }
            // dirty & 0x70 keeps the modifier bits. Shifting right by 3 moves color's 1024/2048 to
            // 128/256 inside 0x380, and shifting left by 18 moves style's 128/256 to bits 25 and
            // 26 inside 0xe000000.
            t2.l9_2.c((y4.g_2) remembered, actualModifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, dirty & 0x70 | dirty >> 3 & 0x380,
                    dirty << 18 & 0xe000000, 262136);
        } else {
            composer.V();
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives actualModifier, so a defaulted modifier is passed on as
            // m3.n_2.a while bit 2 of defaults still travels with it.
            scope.d = new HtmlTextRestart(text, actualModifier, style, color, changed, defaults);
        }
    }

    /**
     * Reads the link color from field a of the value the composer returns for t2.q1_2.a. It
     * rebuilds the y4.l0_2 only when that color changes or nothing is remembered yet. The span
     * uses j5.l.c, the same decoration that appendText applies for underline tags.
     */
    public static final y4.l0_2 linkStyles(w2.f0_2 composer) {
        long linkColor = ((t2.p1_2) composer.j(t2.q1_2.a)).a;
        boolean colorChanged = composer.e(linkColor);
        Object remembered = composer.P();
        if (colorChanged || remembered == w2.j_2.a) {
            y4.l0_2 textLinkStyles = new y4.l0_2(new y4.f0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, j5.l.c,
                    null, 61438), null, null, null);
            composer.l0(textLinkStyles);
            remembered = textLinkStyles;
        }
        return (y4.l0_2) remembered;
    }

    /**
     * Returns an annotated string built in a single pass over html. Each tag match first flushes
     * the text that precedes it through appendText, then updates the formatting state that later
     * text will use. Tags that are not recognised are removed and have no other effect, while
     * their inner text is kept.
     */
    public static y4.g_2 parseHtml(String html, y4.l0_2 linkStyles) {
        y4.d_2 annotatedStringBuilder = new y4.d_2();
        // Group 1 captures an optional slash, group 2 the tag name starting with a letter, and
        // group 3 everything else up to the first '>'. Text containing a bare '<' that does not
        // start a tag is left as text.
        zj.i_2 tagRegex = new zj.i_2("<\\s*(/?)\\s*([a-zA-Z][a-zA-Z0-9]*)([^>]*)>");
        // These counters rise on an opening tag and fall on a closing tag, and appendText treats
        // any value above zero as "on". An unmatched closing tag drives a counter below zero, so a
        // later opening tag only brings it back to zero and the text after it stays unstyled.
        qj.u_2 boldDepth = new qj.u_2();
        qj.u_2 italicDepth = new qj.u_2();
        qj.u_2 underlineDepth = new qj.u_2();
        qj.u_2 strikeDepth = new qj.u_2();
        qj.u_2 headingDepth = new qj.u_2();
        // Font and span colors nest: the last color pushed applies until its closing tag removes
        // it.
        bj.k colorStack = new bj.k();
        // This holds the href of the open anchor, or null. It is a single slot, not a stack, so a
        // nested anchor replaces the outer one and any closing anchor clears it.
        qj.w_2 currentLink = new qj.w_2(0);
        kotlin.sequences.Sequence tags = zj.i_2.b(tagRegex, html);
        e3.c_2 iterator = new e3.c_2(tags);
        int textStart = 0;
        while (iterator.hasNext()) {
            zj.g_2 tag = (zj.g_2) iterator.next();
            // The text from textStart up to where this tag starts is appended with the state from
            // before the tag.
            String textBefore = html.substring(textStart, tag.b().a);
            appendText(annotatedStringBuilder, currentLink, linkStyles, colorStack, boldDepth, headingDepth, italicDepth, underlineDepth, strikeDepth, textBefore);
            // The next text run starts one position past the value in tag.b().b.
            textStart = tag.b().b + 1;
            // The indexes match the tag regex groups: 1 is the slash, 2 the name and 3 the
            // attributes. The name is lowercased, so "<B>" and "<b>" are handled alike.
            boolean isClosing = Objects.equals(((kotlin.collections.AbstractList) tag.a()).get(1), "/");
            String attributes = (String) ((kotlin.collections.AbstractList) tag.a()).get(3);
            String tagName = ((String) ((kotlin.collections.AbstractList) tag.a()).get(2)).toLowerCase(Locale.ROOT);
            // Java compiles a switch on a string's hashCode, so each case repeats tagName.equals
            // to rule out another string with the same hash.
            switch (tagName.hashCode()) {
                case -891985998:
                    if (tagName.equals("strike")) {
                        // "strike", "s" and "del" all share strikeDepth, so mixing them still
                        // nests correctly: for example, "<s><del>x</s>" leaves the depth at 1.
                        strikeDepth.a = isClosing ? strikeDepth.a - 1 : strikeDepth.a + 1;
                        break;
                    }
                    break;
                case -891980137:
                    if (tagName.equals("strong")) {
                        boldDepth.a = isClosing ? boldDepth.a - 1 : boldDepth.a + 1;
                        break;
                    }
                    break;
                case 97:
                    if (tagName.equals("a")) {
                        String href = null;
                        if (!isClosing) {
                            // Only a quoted href is found. An unquoted or missing href leaves href
                            // null, so the text that follows is not linked.
                            Pattern hrefPattern = Pattern.compile("href\\s*=\\s*[\"']([^\"']+)[\"']");
                            Matcher matcher = hrefPattern.matcher(attributes);
                            zj.g_2 hrefMatch = t7.b0_2.e(matcher, 0, attributes);
                            if (hrefMatch != null) {
                                href = (String) ((kotlin.collections.AbstractList) hrefMatch.a()).get(1);
                            }
                        }
                        currentLink.a = href;
                        break;
                    }
                    break;
                case 98:
                    if (tagName.equals("b")) {
                        boldDepth.a = isClosing ? boldDepth.a - 1 : boldDepth.a + 1;
                        break;
                    }
                    break;
                case 105:
                    if (tagName.equals("i")) {
                        italicDepth.a = isClosing ? italicDepth.a - 1 : italicDepth.a + 1;
                        break;
                    }
                    break;
                case 112:
                    // An opening <p> does nothing. A closing </p> adds a blank line, but only once
                    // some text exists, so a document starting with an empty paragraph gets no
                    // leading gap.
                    if (tagName.equals("p") && isClosing && annotatedStringBuilder.a.length() > 0) {
                        annotatedStringBuilder.a("\n\n");
                        break;
                    }
                    break;
                case 115:
                    if (tagName.equals("s")) {
                        strikeDepth.a = isClosing ? strikeDepth.a - 1 : strikeDepth.a + 1;
                        break;
                    }
                    break;
                case 117:
                    if (tagName.equals("u")) {
                        underlineDepth.a = isClosing ? underlineDepth.a - 1 : underlineDepth.a + 1;
                        break;
                    }
                    break;
                case 3152:
                    if (tagName.equals("br")) {
                        // A line break is appended even when the builder is still empty, unlike
                        // the paragraph, heading and list cases.
                        annotatedStringBuilder.a.append('\n');
                        break;
                    }
                    break;
                case 3240:
                    if (tagName.equals("em")) {
                        italicDepth.a = isClosing ? italicDepth.a - 1 : italicDepth.a + 1;
                        break;
                    }
                    break;
                case 3273:
                    // All six heading levels behave the same way. Each opening tag starts a new
                    // line when text already exists and raises headingDepth, which makes
                    // appendText use bold and the larger size; each closing tag lowers it and
                    // always adds a newline.
                    if (tagName.equals("h1")) {
                        if (!isClosing) {
                            if (annotatedStringBuilder.a.length() > 0) {
                                annotatedStringBuilder.a("\n");
                            }
                            headingDepth.a++;
                            break;
                        } else {
                            headingDepth.a--;
                            annotatedStringBuilder.a("\n");
                            break;
                        }
                    }
                    break;
                case 3274:
                    if (tagName.equals("h2")) {
                        if (!isClosing) {
                            if (annotatedStringBuilder.a.length() > 0) {
                                annotatedStringBuilder.a("\n");
                            }
                            headingDepth.a++;
                            break;
                        } else {
                            headingDepth.a--;
                            annotatedStringBuilder.a("\n");
                            break;
                        }
                    }
                    break;
                case 3275:
                    if (tagName.equals("h3")) {
                        if (!isClosing) {
                            if (annotatedStringBuilder.a.length() > 0) {
                                annotatedStringBuilder.a("\n");
                            }
                            headingDepth.a++;
                            break;
                        } else {
                            headingDepth.a--;
                            annotatedStringBuilder.a("\n");
                            break;
                        }
                    }
                    break;
                case 3276:
                    if (tagName.equals("h4")) {
                        if (!isClosing) {
                            if (annotatedStringBuilder.a.length() > 0) {
                                annotatedStringBuilder.a("\n");
                            }
                            headingDepth.a++;
                            break;
                        } else {
                            headingDepth.a--;
                            annotatedStringBuilder.a("\n");
                            break;
                        }
                    }
                    break;
                case 3277:
                    if (tagName.equals("h5")) {
                        if (!isClosing) {
                            if (annotatedStringBuilder.a.length() > 0) {
                                annotatedStringBuilder.a("\n");
                            }
                            headingDepth.a++;
                            break;
                        } else {
                            headingDepth.a--;
                            annotatedStringBuilder.a("\n");
                            break;
                        }
                    }
                    break;
                case 3278:
                    if (tagName.equals("h6")) {
                        if (!isClosing) {
                            if (annotatedStringBuilder.a.length() > 0) {
                                annotatedStringBuilder.a("\n");
                            }
                            headingDepth.a++;
                            break;
                        } else {
                            headingDepth.a--;
                            annotatedStringBuilder.a("\n");
                            break;
                        }
                    }
                    break;
                case 3453:
                    // Each list item starts on its own line with a bullet and a space. A closing
                    // </li> adds nothing, so the line break comes from the next item or from the
                    // closing list tag.
                    if (tagName.equals("li")) {
                        if (!isClosing) {
                            if (annotatedStringBuilder.a.length() > 0) {
                                annotatedStringBuilder.a.append('\n');
                            }
                            annotatedStringBuilder.a("\u2022 ");
                            break;
                        } else {
                            break;
                        }
                    }
                    break;
                case 3148879:
                case 3536714:
                    // Two hash cases fall through to one check, so <font> and <span> are handled
                    // identically.
                    if (tagName.equals("font") || tagName.equals("span")) {
                        if (isClosing) {
                            // Extra closing tags are ignored once the stack is empty.
                            if (!colorStack.isEmpty()) {
                                colorStack.removeLast();
                                break;
                            }
                        } else {
                            u3.t_2 color = null;
                            // Matches a color given either as an attribute (color="#f00") or
                            // inside a style (style="color: red"). The word must follow the start
                            // of the attributes, whitespace, ';' or a quote, so "bgcolor" does not
                            // match. The value is either '#' with 3 to 8 hex digits or a run of
                            // letters.
                            Pattern colorPattern = Pattern.compile("(?:^|[\\s;\"'])color\\s*[=:]\\s*[\"']?\\s*(#[0-9a-fA-F]{3,8}|[a-zA-Z]+)");
                            Matcher matcher = colorPattern.matcher(attributes);
                            zj.g_2 colorMatch = t7.b0_2.e(matcher, 0, attributes);
                            String colorValue = colorMatch != null ? (String) ((kotlin.collections.AbstractList) colorMatch.a()).get(1) : null;
                            if (colorValue != null) {
                                if (kotlin.text.StringsKt.startsWith(colorValue, "#", false)) {
                                    String hex = kotlin.text.StringsKt.removePrefix(colorValue, "#");
                                    // For example, "f80" becomes "ff8800" and is then handled as
                                    // six digits, giving 0xff8800 | 0xff000000.
                                    if (hex.length() == 3) {
                                        // Short form: each digit is doubled.
                                        ArrayList doubled = new ArrayList(hex.length());
                                        for (int index = 0; index < hex.length(); index++) {
                                            char digit = hex.charAt(index);
                                            StringBuilder sb = new StringBuilder();
                                            sb.append(digit);
                                            sb.append(digit);
                                            doubled.add(sb.toString());
                                        }
                                        hex = bj.n_2.J0(doubled, "", null, null, 0, null, 62);
                                    }
                                    // If parsed is null, no color is set and nothing is pushed for
                                    // this tag.
                                    Long parsed = zj.r_2.y0(16, hex);
                                    if (parsed != null) {
                                        long value = parsed;
                                        int length = hex.length();
                                        // Six digits get the fixed top byte 0xff000000 ORed in.
                                        // Eight digits are used as written, so their first two
                                        // digits fill that byte. Any other length (4, 5 or 7)
                                        // yields no color.
                                        if (length != 6) {
                                            if (length == 8) {
                                                color = new u3.t_2(u3.a0_2.d(value));
                                            }
                                        } else {
                                            color = new u3.t_2(u3.a0_2.d(0xff000000L | value));
                                        }
                                    }
                                } else {
                                    String colorName = colorValue.toLowerCase(Locale.ROOT);
                                    color = (u3.t_2) ((Map) NAMED_COLORS).get(colorName);
                                }
                            }
                            // A span with no usable color pushes nothing, yet its closing tag
                            // still removes an entry. In "<span color=red><span>x</span>y</span>",
                            // the inner close removes red, so "y" gets the default color.
                            if (color != null) {
                                colorStack.addLast(new u3.t_2(color.a));
                                break;
                            }
                        }
                    }
                    break;
                case 3549:
                    if (tagName.equals("ol")) {
                        // Only the closing list tag adds a newline, and only after some text
                        // exists. Opening <ol> and <ul> have no effect, so ordered lists get
                        // bullets too.
                        if (isClosing && annotatedStringBuilder.a.length() > 0) {
                            annotatedStringBuilder.a.append('\n');
                        }
                        break;
                    }
                    break;
                case 3735:
                    if (tagName.equals("ul")) {
                        if (isClosing && annotatedStringBuilder.a.length() > 0) {
                            annotatedStringBuilder.a.append('\n');
                        }
                        break;
                    }
                    break;
                case 99339:
                    if (tagName.equals("del")) {
                        strikeDepth.a = isClosing ? strikeDepth.a - 1 : strikeDepth.a + 1;
                        break;
                    }
                    break;
                case 99473:
                    if (tagName.equals("div")) {
                        // A closing </div> adds a blank line, like </p>. An opening <div> adds
                        // nothing.
                        if (isClosing && annotatedStringBuilder.a.length() > 0) {
                            annotatedStringBuilder.a("\n\n");
                        }
                        break;
                    }
                    break;
                case 104430:
                    if (tagName.equals("ins")) {
                        underlineDepth.a = isClosing ? underlineDepth.a - 1 : underlineDepth.a + 1;
                        break;
                    }
                    break;
            }
        }
        // Text after the last tag, or the whole input when there are no tags, is appended with
        // whatever state the tags left behind.
        String remainingText = html.substring(textStart);
        appendText(annotatedStringBuilder, currentLink, linkStyles, colorStack, boldDepth, headingDepth, italicDepth, underlineDepth, strikeDepth, remainingText);
        // Depth counters or colors still set at this point are simply dropped, because state lives
        // only for the duration of this call.
        return annotatedStringBuilder.h();
    }

    /**
     * Appends one run of text with a span style derived from the current parser state. If an
     * anchor is open, the whole run becomes that link. Otherwise bare URLs and email-like strings
     * inside the run are split out as their own links. Every index returned by f or g is handed to
     * e in a finally block, innermost first, so the calls stay paired even if an append throws.
     */
    public static final void appendText(y4.d_2 annotatedStringBuilder, qj.w_2 currentLink, y4.l0_2 linkStyles, bj.k colorStack, qj.u_2 boldDepth, qj.u_2 headingDepth, qj.u_2 italicDepth, qj.u_2 underlineDepth, qj.u_2 strikeDepth, String text) {
        j5.l textDecoration;
        // An empty run between two adjacent tags appends nothing.
        if (text.length() == 0) {
            return;
        }
        // &amp; is decoded first, so "&amp;lt;" ends up as "<", not "&lt;". Only these seven
        // entities are handled; any other entity stays as written.
        String decoded = zj.r_2.u0(zj.r_2.u0(zj.r_2.u0(zj.r_2.u0(zj.r_2.u0(zj.r_2.u0(zj.r_2.u0(text, "&amp;", "&"), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&apos;", "'"), "&nbsp;", " ");
        Pattern whitespacePattern = Pattern.compile("[ \\t]+");
        // Only spaces and tabs collapse, so "a \t  b" becomes "a b" while newlines are kept as
        // written.
        String collapsed = whitespacePattern.matcher(decoded).replaceAll(" ");
        // Whitespace that comes before any output is dropped, but later whitespace-only runs are
        // kept. For "</p>\n<br>\n<h4>", the output gets "\n\n", then "\n" from the text, "\n" from
        // the break, "\n" from the text and "\n" from the heading.
        if (kotlin.text.StringsKt.isBlank(collapsed) && annotatedStringBuilder.a.length() == 0) {
            return;
        }
        u3.t_2 topColor = (u3.t_2) colorStack.s();
        // Without a pushed color, the text gets u3.t_2.h.
        long textColor = topColor != null ? topColor.a : u3.t_2.h;
        c5.y_2 fontWeight;
        // Headings are bold even without a bold tag.
        if (boldDepth.a > 0 || headingDepth.a > 0) {
            fontWeight = c5.y_2.h;
        } else {
            fontWeight = null;
        }
        c5.s_2 fontStyle = italicDepth.a > 0 ? new c5.s_2(1) : null;
        // Heading text gets the fixed size from tg.l.Q; all other text gets k5.o_2.c.
        long fontSize = headingDepth.a > 0 ? tg.l.Q(18.0f, 4294967296L) : k5.o_2.c;
        // When both underline and strike-through are active, their a fields are ORed into one
        // combined decoration value.
        if (underlineDepth.a > 0 && strikeDepth.a > 0) {
            List decorations = kotlin.collections.ArraysKt.asList(new j5.l[]{j5.l.c, j5.l.d});
            int mask = 0;
            int size = ((Collection) decorations).size();
            for (int i = 0; i < size; i++) {
                mask |= ((j5.l) decorations.get(i)).a;
            }
            textDecoration = new j5.l(mask);
        } else if (underlineDepth.a > 0) {
            textDecoration = j5.l.c;
        } else if (strikeDepth.a > 0) {
            textDecoration = j5.l.d;
        } else {
            textDecoration = null;
        }
        // The same span style is applied to plain pieces and to link pieces below, so a link keeps
        // the surrounding bold, italic, size and color.
        y4.f0_2 spanStyle = new y4.f0_2(textColor, fontSize, fontWeight, fontStyle, null, null, null, 0L, null, null, null, 0L, textDecoration, null, 61424);
        String link = (String) currentLink.a;
        // Inside an anchor, the whole run is linked to the href and no auto-detection is done, so
        // an address inside the anchor text does not become a second link.
        if (link != null) {
            int linkIndex = annotatedStringBuilder.f(new y4.l(link, linkStyles));
            try {
                int styleIndex = annotatedStringBuilder.g(spanStyle);
                try {
                    annotatedStringBuilder.a(collapsed);
                    return;
                } finally {
                    annotatedStringBuilder.e(styleIndex);
                }
            } finally {
                annotatedStringBuilder.e(linkIndex);
            }
        }
        // plainStart marks where the next unlinked piece begins within collapsed.
        kotlin.sequences.Sequence matches = zj.i_2.b(LINK_PATTERN, collapsed);
        e3.c_2 iterator = new e3.c_2(matches);
        int plainStart = 0;
        while (iterator.hasNext()) {
            zj.g_2 match = (zj.g_2) iterator.next();
            String found = match.a.group();
            // Trailing punctuation is not treated as part of a link.
            while (found.length() > 0 && zj.k.B0(".,;:!?)]}'\"", kotlin.text.StringsKt.last(found))) {
                found = zj.k.D0(1, found);
            }
            if (found.length() == 0) {
                continue;
            }
            // The text between the previous link and this match is appended with the span style
            // and no link.
            int styleIndex = annotatedStringBuilder.g(spanStyle);
            try {
                String plainText = collapsed.substring(plainStart, match.b().a);
                annotatedStringBuilder.a(plainText);
            } finally {
                annotatedStringBuilder.e(styleIndex);
            }
            // A match containing '@' that does not start with "http" gets "mailto:" added to the
            // link target, while the visible text stays as matched.
            String url = kotlin.text.StringsKt.contains(found, "@", false) && !kotlin.text.StringsKt.startsWith(found, "http", false) ? "mailto:" + found : found;
            int linkIndex = annotatedStringBuilder.f(new y4.l(url, linkStyles));
            try {
                int linkStyleIndex = annotatedStringBuilder.g(spanStyle);
                try {
                    annotatedStringBuilder.a(found);
                } finally {
                    annotatedStringBuilder.e(linkStyleIndex);
                }
            } finally {
                annotatedStringBuilder.e(linkIndex);
            }
            // This advances only by the trimmed length, so punctuation removed from the end of a
            // match begins the next plain piece. For example, a match ending in ")." leaves those
            // two characters as plain text.
            plainStart = match.b().a + found.length();
        }
        // Whatever follows the last link, or the whole run when nothing matched, is appended as
        // plain styled text.
        if (plainStart < collapsed.length()) {
            int styleIndex = annotatedStringBuilder.g(spanStyle);
            try {
                String tail = collapsed.substring(plainStart);
                annotatedStringBuilder.a(tail);
            } finally {
                annotatedStringBuilder.e(styleIndex);
            }
        }
    }
}

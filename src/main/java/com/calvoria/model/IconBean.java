/*
 * Holds a flat set of string values, each tied to one hyphenated JSON key, so that Gson can turn a
 * JSON object into an instance and back. During parsing Gson writes the private fields directly by
 * reflection, using the key given in each field's @SerializedName annotation. When writing JSON it
 * reads the same fields and emits them under the same keys. The getters and setters are separate
 * plain accessors for code that reads or changes values after parsing or before writing. Instances
 * share no state and need no call order; any field whose key was absent from the input stays null
 * until a setter assigns it.
 */
package com.calvoria.model;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, and every accessor is a direct read or write with no checks, so the
 * only rule the class enforces is one JSON key per field. The implicit no-argument constructor
 * lets Gson create an instance before filling it, and it leaves every field null. Nothing is
 * synchronized, so an instance changed by one thread and read by another needs coordination
 * outside this class.
 */
public class IconBean {

    /**
     * The annotation value, not the Java field name, is the JSON key used in both directions. For
     * example, {"ion-ios-information-outline":"x"} sets this field to "x". A key spelled like the
     * field itself, "ioniosinformationoutline", matches nothing, and Gson skips it by default.
     */
    @SerializedName("ion-ios-information-outline")
    private String ioniosinformationoutline;
    /**
     * Each key under the "ion-ios-" prefix is stored in its own field. This holds even when two
     * keys differ only by a suffix, so setting or parsing one value never changes another.
     */
    @SerializedName("ion-ios-ionic")
    private String ioniosionic;
    /**
     * The "-outline" form of a key is a separate field with its own annotation. Input such as
     * {"ion-ios-ionic":"a"} fills only ioniosionic and leaves this field null.
     */
    @SerializedName("ion-ios-ionic-outline")
    private String ioniosionicoutline;
    @SerializedName("ion-ios-ionitron")
    private String ioniosionitron;
    @SerializedName("ion-ios-ionitron-outline")
    private String ioniosionitronoutline;
    @SerializedName("ion-ios-jet")
    private String ioniosjet;
    @SerializedName("ion-ios-jet-outline")
    private String ioniosjetoutline;
    /**
     * A field name is its key with the hyphens removed, but Gson links the two only through the
     * annotation. Renaming a field leaves the JSON format unchanged, while editing an annotation
     * string changes which key is read and written.
     */
    @SerializedName("ion-ios-key")
    private String ionioskey;
    @SerializedName("ion-ios-key-outline")
    private String ionioskeyoutline;
    @SerializedName("ion-ios-keypad")
    private String ionioskeypad;
    @SerializedName("ion-ios-keypad-outline")
    private String ionioskeypadoutline;
    @SerializedName("ion-ios-laptop")
    private String ionioslaptop;
    @SerializedName("ion-ios-laptop-outline")
    private String ionioslaptopoutline;
    @SerializedName("ion-ios-leaf")
    private String ioniosleaf;
    @SerializedName("ion-ios-leaf-outline")
    private String ioniosleafoutline;
    @SerializedName("ion-ios-link")
    private String ionioslink;
    @SerializedName("ion-ios-link-outline")
    private String ionioslinkoutline;
    @SerializedName("ion-ios-list")
    private String ionioslist;
    /**
     * Annotation values must stay distinct across the whole class, and "ion-ios-list",
     * "ion-ios-list-box" and "ion-ios-list-box-outline" are three separate keys. If two fields
     * ever declared the same serialized name, Gson would throw an IllegalArgumentException when it
     * first built the adapter for this class, before reading any data.
     */
    @SerializedName("ion-ios-list-box")
    private String ionioslistbox;
    @SerializedName("ion-ios-list-box-outline")
    private String ionioslistboxoutline;
    @SerializedName("ion-ios-list-outline")
    private String ionioslistoutline;
    @SerializedName("ion-ios-locate")
    private String ionioslocate;
    @SerializedName("ion-ios-locate-outline")
    private String ionioslocateoutline;
    @SerializedName("ion-ios-lock")
    private String ionioslock;
    @SerializedName("ion-ios-lock-outline")
    private String ionioslockoutline;
    /**
     * Dropping the hyphens from "ion-ios-log-in" gives this field name. Neighbouring keys such as
     * "ion-ios-log-out" still map to distinct fields, so no two keys collapse into one name.
     */
    @SerializedName("ion-ios-log-in")
    private String ionioslogin;
    @SerializedName("ion-ios-log-in-outline")
    private String ioniosloginoutline;
    @SerializedName("ion-ios-log-out")
    private String ionioslogout;
    @SerializedName("ion-ios-log-out-outline")
    private String ionioslogoutoutline;
    @SerializedName("ion-ios-magnet")
    private String ioniosmagnet;
    @SerializedName("ion-ios-magnet-outline")
    private String ioniosmagnetoutline;
    /**
     * Gson matches keys by name, not by position, so the order of keys in the input has no effect
     * on which field receives which value. "ion-ios-mail-open" arriving before "ion-ios-mail"
     * fills both fields the same way.
     */
    @SerializedName("ion-ios-mail")
    private String ioniosmail;
    @SerializedName("ion-ios-mail-open")
    private String ioniosmailopen;
    @SerializedName("ion-ios-mail-open-outline")
    private String ioniosmailopenoutline;
    @SerializedName("ion-ios-mail-outline")
    private String ioniosmailoutline;
    @SerializedName("ion-ios-male")
    private String ioniosmale;
    @SerializedName("ion-ios-male-outline")
    private String ioniosmaleoutline;
    @SerializedName("ion-ios-man")
    private String ioniosman;
    @SerializedName("ion-ios-man-outline")
    private String ioniosmanoutline;
    @SerializedName("ion-ios-map")
    private String ioniosmap;
    @SerializedName("ion-ios-map-outline")
    private String ioniosmapoutline;
    @SerializedName("ion-ios-medal")
    private String ioniosmedal;
    @SerializedName("ion-ios-medal-outline")
    private String ioniosmedaloutline;
    @SerializedName("ion-ios-medical")
    private String ioniosmedical;
    @SerializedName("ion-ios-medical-outline")
    private String ioniosmedicaloutline;
    @SerializedName("ion-ios-medkit")
    private String ioniosmedkit;
    @SerializedName("ion-ios-medkit-outline")
    private String ioniosmedkitoutline;
    @SerializedName("ion-ios-megaphone")
    private String ioniosmegaphone;
    @SerializedName("ion-ios-megaphone-outline")
    private String ioniosmegaphoneoutline;
    @SerializedName("ion-ios-menu")
    private String ioniosmenu;
    @SerializedName("ion-ios-menu-outline")
    private String ioniosmenuoutline;
    /**
     * Parsing goes through Gson's String handling. A JSON string is stored as is, an explicit JSON
     * null stores null, and a number or boolean under this key is stored as its text. A nested
     * object or array here makes parsing fail with an exception rather than leaving the field
     * empty.
     */
    @SerializedName("ion-ios-mic")
    private String ioniosmic;
    @SerializedName("ion-ios-mic-off")
    private String ioniosmicoff;
    @SerializedName("ion-ios-mic-off-outline")
    private String ioniosmicoffoutline;
    @SerializedName("ion-ios-mic-outline")
    private String ioniosmicoutline;
    @SerializedName("ion-ios-microphone")
    private String ioniosmicrophone;
    @SerializedName("ion-ios-microphone-outline")
    private String ioniosmicrophoneoutline;
    @SerializedName("ion-ios-moon")
    private String ioniosmoon;
    @SerializedName("ion-ios-moon-outline")
    private String ioniosmoonoutline;
    @SerializedName("ion-ios-more")
    private String ioniosmore;
    @SerializedName("ion-ios-more-outline")
    private String ioniosmoreoutline;
    @SerializedName("ion-ios-move")
    private String ioniosmove;
    @SerializedName("ion-ios-move-outline")
    private String ioniosmoveoutline;
    @SerializedName("ion-ios-musical-note")
    private String ioniosmusicalnote;
    @SerializedName("ion-ios-musical-note-outline")
    private String ioniosmusicalnoteoutline;
    @SerializedName("ion-ios-musical-notes")
    private String ioniosmusicalnotes;
    @SerializedName("ion-ios-musical-notes-outline")
    private String ioniosmusicalnotesoutline;
    /**
     * When writing JSON, Gson by default leaves out any field that is null unless the Gson
     * instance was built with serializeNulls. An object where only this field holds "n" therefore
     * serializes to {"ion-ios-navigate":"n"} and not to a list of all keys.
     */
    @SerializedName("ion-ios-navigate")
    private String ioniosnavigate;
    @SerializedName("ion-ios-navigate-outline")
    private String ioniosnavigateoutline;
    @SerializedName("ion-ios-no-smoking")
    private String ioniosnosmoking;
    @SerializedName("ion-ios-no-smoking-outline")
    private String ioniosnosmokingoutline;
    /**
     * "ion-ios-notifications", its "-off" form and both "-outline" forms are four unrelated
     * fields. Clearing one through its setter leaves the other three values in place.
     */
    @SerializedName("ion-ios-notifications")
    private String ioniosnotifications;
    @SerializedName("ion-ios-notifications-off")
    private String ioniosnotificationsoff;
    @SerializedName("ion-ios-notifications-off-outline")
    private String ioniosnotificationsoffoutline;
    @SerializedName("ion-ios-notifications-outline")
    private String ioniosnotificationsoutline;
    @SerializedName("ion-ios-nuclear")
    private String ioniosnuclear;
    @SerializedName("ion-ios-nuclear-outline")
    private String ioniosnuclearoutline;
    @SerializedName("ion-ios-nutrition")
    private String ioniosnutrition;
    @SerializedName("ion-ios-nutrition-outline")
    private String ioniosnutritionoutline;
    @SerializedName("ion-ios-open")
    private String ioniosopen;
    @SerializedName("ion-ios-open-outline")
    private String ioniosopenoutline;
    @SerializedName("ion-ios-options")
    private String ioniosoptions;
    @SerializedName("ion-ios-options-outline")
    private String ioniosoptionsoutline;
    @SerializedName("ion-ios-outlet")
    private String ioniosoutlet;
    @SerializedName("ion-ios-outlet-outline")
    private String ioniosoutletoutline;
    @SerializedName("ion-ios-paper")
    private String ioniospaper;
    @SerializedName("ion-ios-paper-outline")
    private String ioniospaperoutline;
    /**
     * This key has no "-outline" partner declared, so JSON carrying "ion-ios-paper-plane-outline"
     * matches no field and Gson skips that entry by default.
     */
    @SerializedName("ion-ios-paper-plane")
    private String ioniospaperplane;

    /**
     * Keys under the "ion-md-" prefix mostly have no "-outline" form. The two that do,
     * "ion-md-heart-outline" and "ion-md-notifications-outline", are stored in fields of their own
     * exactly like the base keys.
     */
    @SerializedName("ion-md-exit")
    private String ionmdexit;
    @SerializedName("ion-md-expand")
    private String ionmdexpand;
    @SerializedName("ion-md-eye")
    private String ionmdeye;
    @SerializedName("ion-md-eye-off")
    private String ionmdeyeoff;
    @SerializedName("ion-md-fastforward")
    private String ionmdfastforward;
    @SerializedName("ion-md-female")
    private String ionmdfemale;
    @SerializedName("ion-md-filing")
    private String ionmdfiling;
    @SerializedName("ion-md-film")
    private String ionmdfilm;
    @SerializedName("ion-md-finger-print")
    private String ionmdfingerprint;
    @SerializedName("ion-md-flag")
    private String ionmdflag;
    @SerializedName("ion-md-flame")
    private String ionmdflame;
    @SerializedName("ion-md-flash")
    private String ionmdflash;
    @SerializedName("ion-md-flask")
    private String ionmdflask;
    @SerializedName("ion-md-flower")
    private String ionmdflower;
    @SerializedName("ion-md-folder")
    private String ionmdfolder;
    @SerializedName("ion-md-folder-open")
    private String ionmdfolderopen;
    @SerializedName("ion-md-football")
    private String ionmdfootball;
    @SerializedName("ion-md-funnel")
    private String ionmdfunnel;
    /**
     * The keys "ion-md-game-controller-a" and "ion-md-game-controller-b" differ only in the final
     * letter, and the field names keep that letter. A value under one key is never seen through
     * the other's getter.
     */
    @SerializedName("ion-md-game-controller-a")
    private String ionmdgamecontrollera;
    @SerializedName("ion-md-game-controller-b")
    private String ionmdgamecontrollerb;
    @SerializedName("ion-md-git-branch")
    private String ionmdgitbranch;
    @SerializedName("ion-md-git-commit")
    private String ionmdgitcommit;
    @SerializedName("ion-md-git-compare")
    private String ionmdgitcompare;
    @SerializedName("ion-md-git-merge")
    private String ionmdgitmerge;
    @SerializedName("ion-md-git-network")
    private String ionmdgitnetwork;
    @SerializedName("ion-md-git-pull-request")
    private String ionmdgitpullrequest;
    @SerializedName("ion-md-glasses")
    private String ionmdglasses;
    @SerializedName("ion-md-globe")
    private String ionmdglobe;
    @SerializedName("ion-md-grid")
    private String ionmdgrid;
    @SerializedName("ion-md-hammer")
    private String ionmdhammer;
    @SerializedName("ion-md-hand")
    private String ionmdhand;
    @SerializedName("ion-md-happy")
    private String ionmdhappy;
    @SerializedName("ion-md-headset")
    private String ionmdheadset;
    @SerializedName("ion-md-heart")
    private String ionmdheart;
    /**
     * A separate key from "ion-md-heart": input with both keys fills both fields, and input with
     * only one leaves the other null.
     */
    @SerializedName("ion-md-heart-outline")
    private String ionmdheartoutline;
    @SerializedName("ion-md-help")
    private String ionmdhelp;
    @SerializedName("ion-md-help-buoy")
    private String ionmdhelpbuoy;
    @SerializedName("ion-md-help-circle")
    private String ionmdhelpcircle;
    @SerializedName("ion-md-home")
    private String ionmdhome;
    @SerializedName("ion-md-ice-cream")
    private String ionmdicecream;
    @SerializedName("ion-md-image")
    private String ionmdimage;
    @SerializedName("ion-md-images")
    private String ionmdimages;
    @SerializedName("ion-md-infinite")
    private String ionmdinfinite;
    @SerializedName("ion-md-information")
    private String ionmdinformation;
    @SerializedName("ion-md-information-circle")
    private String ionmdinformationcircle;
    @SerializedName("ion-md-ionic")
    private String ionmdionic;
    @SerializedName("ion-md-ionitron")
    private String ionmdionitron;
    @SerializedName("ion-md-jet")
    private String ionmdjet;
    @SerializedName("ion-md-key")
    private String ionmdkey;
    @SerializedName("ion-md-keypad")
    private String ionmdkeypad;
    @SerializedName("ion-md-laptop")
    private String ionmdlaptop;
    @SerializedName("ion-md-leaf")
    private String ionmdleaf;
    @SerializedName("ion-md-link")
    private String ionmdlink;
    @SerializedName("ion-md-list")
    private String ionmdlist;
    @SerializedName("ion-md-list-box")
    private String ionmdlistbox;
    @SerializedName("ion-md-locate")
    private String ionmdlocate;
    @SerializedName("ion-md-lock")
    private String ionmdlock;
    @SerializedName("ion-md-log-in")
    private String ionmdlogin;
    @SerializedName("ion-md-log-out")
    private String ionmdlogout;
    @SerializedName("ion-md-magnet")
    private String ionmdmagnet;
    @SerializedName("ion-md-mail")
    private String ionmdmail;
    @SerializedName("ion-md-mail-open")
    private String ionmdmailopen;
    @SerializedName("ion-md-male")
    private String ionmdmale;
    @SerializedName("ion-md-man")
    private String ionmdman;
    @SerializedName("ion-md-map")
    private String ionmdmap;
    @SerializedName("ion-md-medal")
    private String ionmdmedal;
    @SerializedName("ion-md-medical")
    private String ionmdmedical;
    @SerializedName("ion-md-medkit")
    private String ionmdmedkit;
    @SerializedName("ion-md-megaphone")
    private String ionmdmegaphone;
    @SerializedName("ion-md-menu")
    private String ionmdmenu;
    @SerializedName("ion-md-mic")
    private String ionmdmic;
    @SerializedName("ion-md-mic-off")
    private String ionmdmicoff;
    @SerializedName("ion-md-microphone")
    private String ionmdmicrophone;
    @SerializedName("ion-md-moon")
    private String ionmdmoon;
    @SerializedName("ion-md-more")
    private String ionmdmore;
    @SerializedName("ion-md-move")
    private String ionmdmove;
    @SerializedName("ion-md-musical-note")
    private String ionmdmusicalnote;
    @SerializedName("ion-md-musical-notes")
    private String ionmdmusicalnotes;
    @SerializedName("ion-md-navigate")
    private String ionmdnavigate;
    @SerializedName("ion-md-no-smoking")
    private String ionmdnosmoking;
    @SerializedName("ion-md-notifications")
    private String ionmdnotifications;
    @SerializedName("ion-md-notifications-off")
    private String ionmdnotificationsoff;
    /**
     * The only "-outline" key in the "ion-md-" group apart from the heart key. It is stored
     * independently of "ion-md-notifications" and "ion-md-notifications-off".
     */
    @SerializedName("ion-md-notifications-outline")
    private String ionmdnotificationsoutline;
    @SerializedName("ion-md-nuclear")
    private String ionmdnuclear;
    @SerializedName("ion-md-nutrition")
    private String ionmdnutrition;
    @SerializedName("ion-md-open")
    private String ionmdopen;
    @SerializedName("ion-md-options")
    private String ionmdoptions;
    @SerializedName("ion-md-outlet")
    private String ionmdoutlet;
    @SerializedName("ion-md-paper")
    private String ionmdpaper;
    @SerializedName("ion-md-paper-plane")
    private String ionmdpaperplane;
    @SerializedName("ion-md-partly-sunny")
    private String ionmdpartlysunny;
    @SerializedName("ion-md-pause")
    private String ionmdpause;
    @SerializedName("ion-md-paw")
    private String ionmdpaw;
    @SerializedName("ion-md-people")
    private String ionmdpeople;
    @SerializedName("ion-md-person")
    private String ionmdperson;
    /**
     * The last field in declaration order, but Gson's matching does not depend on where a field
     * sits. Adding a new key anywhere in this list only needs a field with a unique annotation
     * value.
     */
    @SerializedName("ion-md-person-add")
    private String ionmdpersonadd;

    /**
     * Overwrites whatever parsing stored for "ion-ios-information-outline". After this call,
     * serializing the instance emits the new value, or omits the key by default if null was
     * passed.
     */
    public void setIoniosinformationoutline(String ioniosinformationoutline) {
        this.ioniosinformationoutline = ioniosinformationoutline;
    }

    /**
     * Returns null both when the key was absent from the parsed JSON and when the JSON held an
     * explicit null, so callers cannot tell those two cases apart through this getter.
     */
    public String getIoniosionic() {
        return ioniosionic;
    }

    /**
     * Stores the argument without checks. An empty string is kept and written back as "" on
     * output, unlike null, which Gson omits by default.
     */
    public void setIoniosionic(String ioniosionic) {
        this.ioniosionic = ioniosionic;
    }

    public String getIoniosionicoutline() {
        return ioniosionicoutline;
    }

    public void setIoniosionicoutline(String ioniosionicoutline) {
        this.ioniosionicoutline = ioniosionicoutline;
    }

    public String getIoniosionitron() {
        return ioniosionitron;
    }

    public void setIoniosionitron(String ioniosionitron) {
        this.ioniosionitron = ioniosionitron;
    }

    public String getIoniosionitronoutline() {
        return ioniosionitronoutline;
    }

    public void setIoniosionitronoutline(String ioniosionitronoutline) {
        this.ioniosionitronoutline = ioniosionitronoutline;
    }

    public String getIoniosjet() {
        return ioniosjet;
    }

    public void setIoniosjet(String ioniosjet) {
        this.ioniosjet = ioniosjet;
    }

    public String getIoniosjetoutline() {
        return ioniosjetoutline;
    }

    public void setIoniosjetoutline(String ioniosjetoutline) {
        this.ioniosjetoutline = ioniosjetoutline;
    }

    /**
     * The returned String is immutable, so a caller holding it cannot change the stored value;
     * only the matching setter or a fresh parse can.
     */
    public String getIonioskey() {
        return ionioskey;
    }

    public void setIonioskey(String ionioskey) {
        this.ionioskey = ionioskey;
    }

    public String getIonioskeyoutline() {
        return ionioskeyoutline;
    }

    public void setIonioskeyoutline(String ionioskeyoutline) {
        this.ionioskeyoutline = ionioskeyoutline;
    }

    public String getIonioskeypad() {
        return ionioskeypad;
    }

    public void setIonioskeypad(String ionioskeypad) {
        this.ionioskeypad = ionioskeypad;
    }

    public String getIonioskeypadoutline() {
        return ionioskeypadoutline;
    }

    public void setIonioskeypadoutline(String ionioskeypadoutline) {
        this.ionioskeypadoutline = ionioskeypadoutline;
    }

    public String getIonioslaptop() {
        return ionioslaptop;
    }

    public void setIonioslaptop(String ionioslaptop) {
        this.ionioslaptop = ionioslaptop;
    }

    public String getIonioslaptopoutline() {
        return ionioslaptopoutline;
    }

    public void setIonioslaptopoutline(String ionioslaptopoutline) {
        this.ionioslaptopoutline = ionioslaptopoutline;
    }

    public String getIoniosleaf() {
        return ioniosleaf;
    }

    public void setIoniosleaf(String ioniosleaf) {
        this.ioniosleaf = ioniosleaf;
    }

    public String getIoniosleafoutline() {
        return ioniosleafoutline;
    }

    public void setIoniosleafoutline(String ioniosleafoutline) {
        this.ioniosleafoutline = ioniosleafoutline;
    }

    public String getIonioslink() {
        return ionioslink;
    }

    public void setIonioslink(String ionioslink) {
        this.ionioslink = ionioslink;
    }

    public String getIonioslinkoutline() {
        return ionioslinkoutline;
    }

    public void setIonioslinkoutline(String ionioslinkoutline) {
        this.ionioslinkoutline = ionioslinkoutline;
    }

    /**
     * A read with no side effects. Calling it any number of times between writes returns the same
     * reference.
     */
    public String getIonioslist() {
        return ionioslist;
    }

    public void setIonioslist(String ionioslist) {
        this.ionioslist = ionioslist;
    }

    public String getIonioslistbox() {
        return ionioslistbox;
    }

    public void setIonioslistbox(String ionioslistbox) {
        this.ionioslistbox = ionioslistbox;
    }

    public String getIonioslistboxoutline() {
        return ionioslistboxoutline;
    }

    public void setIonioslistboxoutline(String ionioslistboxoutline) {
        this.ionioslistboxoutline = ionioslistboxoutline;
    }

    public String getIonioslistoutline() {
        return ionioslistoutline;
    }

    public void setIonioslistoutline(String ionioslistoutline) {
        this.ionioslistoutline = ionioslistoutline;
    }

    public String getIonioslocate() {
        return ionioslocate;
    }

    public void setIonioslocate(String ionioslocate) {
        this.ionioslocate = ionioslocate;
    }

    public String getIonioslocateoutline() {
        return ionioslocateoutline;
    }

    public void setIonioslocateoutline(String ionioslocateoutline) {
        this.ionioslocateoutline = ionioslocateoutline;
    }

    public String getIonioslock() {
        return ionioslock;
    }

    public void setIonioslock(String ionioslock) {
        this.ionioslock = ionioslock;
    }

    public String getIonioslockoutline() {
        return ionioslockoutline;
    }

    public void setIonioslockoutline(String ionioslockoutline) {
        this.ionioslockoutline = ionioslockoutline;
    }

    /**
     * Returns the value parsed from "ion-ios-log-in". For example, after parsing
     * {"ion-ios-log-in":"li"} this getter returns "li" and the one for "ion-ios-log-out" returns
     * null.
     */
    public String getIonioslogin() {
        return ionioslogin;
    }

    public void setIonioslogin(String ionioslogin) {
        this.ionioslogin = ionioslogin;
    }

    public String getIoniosloginoutline() {
        return ioniosloginoutline;
    }

    public void setIoniosloginoutline(String ioniosloginoutline) {
        this.ioniosloginoutline = ioniosloginoutline;
    }

    public String getIonioslogout() {
        return ionioslogout;
    }

    public void setIonioslogout(String ionioslogout) {
        this.ionioslogout = ionioslogout;
    }

    public String getIonioslogoutoutline() {
        return ionioslogoutoutline;
    }

    public void setIonioslogoutoutline(String ionioslogoutoutline) {
        this.ionioslogoutoutline = ionioslogoutoutline;
    }

    public String getIoniosmagnet() {
        return ioniosmagnet;
    }

    public void setIoniosmagnet(String ioniosmagnet) {
        this.ioniosmagnet = ioniosmagnet;
    }

    public String getIoniosmagnetoutline() {
        return ioniosmagnetoutline;
    }

    public void setIoniosmagnetoutline(String ioniosmagnetoutline) {
        this.ioniosmagnetoutline = ioniosmagnetoutline;
    }

    /**
     * Reads only the base "ion-ios-mail" value. The "-open" and "-outline" variants each need
     * their own getter.
     */
    public String getIoniosmail() {
        return ioniosmail;
    }

    public void setIoniosmail(String ioniosmail) {
        this.ioniosmail = ioniosmail;
    }

    public String getIoniosmailopen() {
        return ioniosmailopen;
    }

    public void setIoniosmailopen(String ioniosmailopen) {
        this.ioniosmailopen = ioniosmailopen;
    }

    public String getIoniosmailopenoutline() {
        return ioniosmailopenoutline;
    }

    public void setIoniosmailopenoutline(String ioniosmailopenoutline) {
        this.ioniosmailopenoutline = ioniosmailopenoutline;
    }

    public String getIoniosmailoutline() {
        return ioniosmailoutline;
    }

    public void setIoniosmailoutline(String ioniosmailoutline) {
        this.ioniosmailoutline = ioniosmailoutline;
    }

    public String getIoniosmale() {
        return ioniosmale;
    }

    public void setIoniosmale(String ioniosmale) {
        this.ioniosmale = ioniosmale;
    }

    public String getIoniosmaleoutline() {
        return ioniosmaleoutline;
    }

    public void setIoniosmaleoutline(String ioniosmaleoutline) {
        this.ioniosmaleoutline = ioniosmaleoutline;
    }

    public String getIoniosman() {
        return ioniosman;
    }

    public void setIoniosman(String ioniosman) {
        this.ioniosman = ioniosman;
    }

    public String getIoniosmanoutline() {
        return ioniosmanoutline;
    }

    public void setIoniosmanoutline(String ioniosmanoutline) {
        this.ioniosmanoutline = ioniosmanoutline;
    }

    public String getIoniosmap() {
        return ioniosmap;
    }

    public void setIoniosmap(String ioniosmap) {
        this.ioniosmap = ioniosmap;
    }

    public String getIoniosmapoutline() {
        return ioniosmapoutline;
    }

    public void setIoniosmapoutline(String ioniosmapoutline) {
        this.ioniosmapoutline = ioniosmapoutline;
    }

    /**
     * Returns the value stored last, whether it came from parsing or from setIoniosmedal. Nothing
     * records which of the two supplied it.
     */
    public String getIoniosmedal() {
        return ioniosmedal;
    }

    public void setIoniosmedal(String ioniosmedal) {
        this.ioniosmedal = ioniosmedal;
    }

    public String getIoniosmedaloutline() {
        return ioniosmedaloutline;
    }

    public void setIoniosmedaloutline(String ioniosmedaloutline) {
        this.ioniosmedaloutline = ioniosmedaloutline;
    }

    public String getIoniosmedical() {
        return ioniosmedical;
    }

    public void setIoniosmedical(String ioniosmedical) {
        this.ioniosmedical = ioniosmedical;
    }

    public String getIoniosmedicaloutline() {
        return ioniosmedicaloutline;
    }

    public void setIoniosmedicaloutline(String ioniosmedicaloutline) {
        this.ioniosmedicaloutline = ioniosmedicaloutline;
    }

    public String getIoniosmedkit() {
        return ioniosmedkit;
    }

    public void setIoniosmedkit(String ioniosmedkit) {
        this.ioniosmedkit = ioniosmedkit;
    }

    public String getIoniosmedkitoutline() {
        return ioniosmedkitoutline;
    }

    public void setIoniosmedkitoutline(String ioniosmedkitoutline) {
        this.ioniosmedkitoutline = ioniosmedkitoutline;
    }

    public String getIoniosmegaphone() {
        return ioniosmegaphone;
    }

    public void setIoniosmegaphone(String ioniosmegaphone) {
        this.ioniosmegaphone = ioniosmegaphone;
    }

    public String getIoniosmegaphoneoutline() {
        return ioniosmegaphoneoutline;
    }

    public void setIoniosmegaphoneoutline(String ioniosmegaphoneoutline) {
        this.ioniosmegaphoneoutline = ioniosmegaphoneoutline;
    }

    public String getIoniosmenu() {
        return ioniosmenu;
    }

    public void setIoniosmenu(String ioniosmenu) {
        this.ioniosmenu = ioniosmenu;
    }

    public String getIoniosmenuoutline() {
        return ioniosmenuoutline;
    }

    public void setIoniosmenuoutline(String ioniosmenuoutline) {
        this.ioniosmenuoutline = ioniosmenuoutline;
    }

    /**
     * The "ion-ios-mic" value alone. Its "-off", "-off-outline" and "-outline" variants are
     * separate fields with separate accessors below.
     */
    public String getIoniosmic() {
        return ioniosmic;
    }

    public void setIoniosmic(String ioniosmic) {
        this.ioniosmic = ioniosmic;
    }

    public String getIoniosmicoff() {
        return ioniosmicoff;
    }

    public void setIoniosmicoff(String ioniosmicoff) {
        this.ioniosmicoff = ioniosmicoff;
    }

    public String getIoniosmicoffoutline() {
        return ioniosmicoffoutline;
    }

    public void setIoniosmicoffoutline(String ioniosmicoffoutline) {
        this.ioniosmicoffoutline = ioniosmicoffoutline;
    }

    public String getIoniosmicoutline() {
        return ioniosmicoutline;
    }

    public void setIoniosmicoutline(String ioniosmicoutline) {
        this.ioniosmicoutline = ioniosmicoutline;
    }

    public String getIoniosmicrophone() {
        return ioniosmicrophone;
    }

    public void setIoniosmicrophone(String ioniosmicrophone) {
        this.ioniosmicrophone = ioniosmicrophone;
    }

    public String getIoniosmicrophoneoutline() {
        return ioniosmicrophoneoutline;
    }

    public void setIoniosmicrophoneoutline(String ioniosmicrophoneoutline) {
        this.ioniosmicrophoneoutline = ioniosmicrophoneoutline;
    }

    public String getIoniosmoon() {
        return ioniosmoon;
    }

    public void setIoniosmoon(String ioniosmoon) {
        this.ioniosmoon = ioniosmoon;
    }

    public String getIoniosmoonoutline() {
        return ioniosmoonoutline;
    }

    public void setIoniosmoonoutline(String ioniosmoonoutline) {
        this.ioniosmoonoutline = ioniosmoonoutline;
    }

    /**
     * Stores the argument as given. Passing null clears the value, and a later serialization then
     * leaves the "ion-ios-more" key out by default.
     */
    public String getIoniosmore() {
        return ioniosmore;
    }

    public void setIoniosmore(String ioniosmore) {
        this.ioniosmore = ioniosmore;
    }

    public String getIoniosmoreoutline() {
        return ioniosmoreoutline;
    }

    public void setIoniosmoreoutline(String ioniosmoreoutline) {
        this.ioniosmoreoutline = ioniosmoreoutline;
    }

    public String getIoniosmove() {
        return ioniosmove;
    }

    public void setIoniosmove(String ioniosmove) {
        this.ioniosmove = ioniosmove;
    }

    public String getIoniosmoveoutline() {
        return ioniosmoveoutline;
    }

    public void setIoniosmoveoutline(String ioniosmoveoutline) {
        this.ioniosmoveoutline = ioniosmoveoutline;
    }

    public String getIoniosmusicalnote() {
        return ioniosmusicalnote;
    }

    public void setIoniosmusicalnote(String ioniosmusicalnote) {
        this.ioniosmusicalnote = ioniosmusicalnote;
    }

    public String getIoniosmusicalnoteoutline() {
        return ioniosmusicalnoteoutline;
    }

    public void setIoniosmusicalnoteoutline(String ioniosmusicalnoteoutline) {
        this.ioniosmusicalnoteoutline = ioniosmusicalnoteoutline;
    }

    public String getIoniosmusicalnotes() {
        return ioniosmusicalnotes;
    }

    public void setIoniosmusicalnotes(String ioniosmusicalnotes) {
        this.ioniosmusicalnotes = ioniosmusicalnotes;
    }

    public String getIoniosmusicalnotesoutline() {
        return ioniosmusicalnotesoutline;
    }

    public void setIoniosmusicalnotesoutline(String ioniosmusicalnotesoutline) {
        this.ioniosmusicalnotesoutline = ioniosmusicalnotesoutline;
    }

    /**
     * Returns the value of "ion-ios-navigate" only. Parsing {"ion-ios-navigate-outline":"o"}
     * leaves this getter returning null.
     */
    public String getIoniosnavigate() {
        return ioniosnavigate;
    }

    public void setIoniosnavigate(String ioniosnavigate) {
        this.ioniosnavigate = ioniosnavigate;
    }

    public String getIoniosnavigateoutline() {
        return ioniosnavigateoutline;
    }

    public void setIoniosnavigateoutline(String ioniosnavigateoutline) {
        this.ioniosnavigateoutline = ioniosnavigateoutline;
    }

    public String getIoniosnosmoking() {
        return ioniosnosmoking;
    }

    public void setIoniosnosmoking(String ioniosnosmoking) {
        this.ioniosnosmoking = ioniosnosmoking;
    }

    public String getIoniosnosmokingoutline() {
        return ioniosnosmokingoutline;
    }

    public void setIoniosnosmokingoutline(String ioniosnosmokingoutline) {
        this.ioniosnosmokingoutline = ioniosnosmokingoutline;
    }

    /**
     * One of four notification fields. The getters below for the "-off", "-off-outline" and
     * "-outline" keys each read their own field.
     */
    public String getIoniosnotifications() {
        return ioniosnotifications;
    }

    public void setIoniosnotifications(String ioniosnotifications) {
        this.ioniosnotifications = ioniosnotifications;
    }

    public String getIoniosnotificationsoff() {
        return ioniosnotificationsoff;
    }

    public void setIoniosnotificationsoff(String ioniosnotificationsoff) {
        this.ioniosnotificationsoff = ioniosnotificationsoff;
    }

    public String getIoniosnotificationsoffoutline() {
        return ioniosnotificationsoffoutline;
    }

    public void setIoniosnotificationsoffoutline(String ioniosnotificationsoffoutline) {
        this.ioniosnotificationsoffoutline = ioniosnotificationsoffoutline;
    }

    public String getIoniosnotificationsoutline() {
        return ioniosnotificationsoutline;
    }

    public void setIoniosnotificationsoutline(String ioniosnotificationsoutline) {
        this.ioniosnotificationsoutline = ioniosnotificationsoutline;
    }

    public String getIoniosnuclear() {
        return ioniosnuclear;
    }

    public void setIoniosnuclear(String ioniosnuclear) {
        this.ioniosnuclear = ioniosnuclear;
    }

    public String getIoniosnuclearoutline() {
        return ioniosnuclearoutline;
    }

    /**
     * The parameter name differs in case from the field, but the assignment goes through this, so
     * the field declared for "ion-ios-nuclear-outline" is the one updated.
     */
    public void setIoniosnuclearoutline(String ioniosnuclearOutline) {
        this.ioniosnuclearoutline = ioniosnuclearOutline;
    }

    public String getIoniosnutrition() {
        return ioniosnutrition;
    }

    public void setIoniosnutrition(String ioniosnutrition) {
        this.ioniosnutrition = ioniosnutrition;
    }

    public String getIoniosnutritionoutline() {
        return ioniosnutritionoutline;
    }

    public void setIoniosnutritionoutline(String ioniosnutritionoutline) {
        this.ioniosnutritionoutline = ioniosnutritionoutline;
    }

    /**
     * A plain read of the "ion-ios-open" value, with no fallback to the "-outline" form when this
     * one is null.
     */
    public String getIoniosopen() {
        return ioniosopen;
    }

    public void setIoniosopen(String ioniosopen) {
        this.ioniosopen = ioniosopen;
    }

    public String getIoniosopenoutline() {
        return ioniosopenoutline;
    }

    public void setIoniosopenoutline(String ioniosopenoutline) {
        this.ioniosopenoutline = ioniosopenoutline;
    }

    public String getIoniosoptions() {
        return ioniosoptions;
    }

    public void setIoniosoptions(String ioniosoptions) {
        this.ioniosoptions = ioniosoptions;
    }

    public String getIoniosoptionsoutline() {
        return ioniosoptionsoutline;
    }

    public void setIoniosoptionsoutline(String ioniosoptionsoutline) {
        this.ioniosoptionsoutline = ioniosoptionsoutline;
    }

    public String getIoniosoutlet() {
        return ioniosoutlet;
    }

    public void setIoniosoutlet(String ioniosoutlet) {
        this.ioniosoutlet = ioniosoutlet;
    }

    public String getIoniosoutletoutline() {
        return ioniosoutletoutline;
    }

    public void setIoniosoutletoutline(String ioniosoutletoutline) {
        this.ioniosoutletoutline = ioniosoutletoutline;
    }

    /**
     * Reads the base "ion-ios-paper" value. "ion-ios-paper-outline" and "ion-ios-paper-plane" have
     * their own getters that follow.
     */
    public String getIoniospaper() {
        return ioniospaper;
    }

    public void setIoniospaper(String ioniospaper) {
        this.ioniospaper = ioniospaper;
    }

    public String getIoniospaperoutline() {
        return ioniospaperoutline;
    }

    public void setIoniospaperoutline(String ioniospaperoutline) {
        this.ioniospaperoutline = ioniospaperoutline;
    }

    public String getIoniospaperplane() {
        return ioniospaperplane;
    }

    /**
     * Replaces the stored value outright; the earlier value is not kept. Serializing afterwards
     * reflects only the last argument.
     */
    public void setIoniospaperplane(String ioniospaperplane) {
        this.ioniospaperplane = ioniospaperplane;
    }


    /**
     * The "ion-md-" accessors start here at the "medical" key and run to "person-add". Accessors
     * for the earlier "ion-md-" keys, "exit" through "medal", follow after them. Declaration order
     * of methods has no effect on Gson, which works on the fields.
     */
    public String getIonmdmedical() {
        return ionmdmedical;
    }

    public void setIonmdmedical(String ionmdmedical) {
        this.ionmdmedical = ionmdmedical;
    }

    public String getIonmdmedkit() {
        return ionmdmedkit;
    }

    public void setIonmdmedkit(String ionmdmedkit) {
        this.ionmdmedkit = ionmdmedkit;
    }

    public String getIonmdmegaphone() {
        return ionmdmegaphone;
    }

    public void setIonmdmegaphone(String ionmdmegaphone) {
        this.ionmdmegaphone = ionmdmegaphone;
    }

    public String getIonmdmenu() {
        return ionmdmenu;
    }

    public void setIonmdmenu(String ionmdmenu) {
        this.ionmdmenu = ionmdmenu;
    }

    /**
     * Returns the "ion-md-mic" value. For example, after parsing
     * {"ion-md-mic":"m","ion-md-mic-off":"f"} this returns "m" and the "-off" getter returns "f".
     */
    public String getIonmdmic() {
        return ionmdmic;
    }

    public void setIonmdmic(String ionmdmic) {
        this.ionmdmic = ionmdmic;
    }

    public String getIonmdmicoff() {
        return ionmdmicoff;
    }

    public void setIonmdmicoff(String ionmdmicoff) {
        this.ionmdmicoff = ionmdmicoff;
    }

    public String getIonmdmicrophone() {
        return ionmdmicrophone;
    }

    public void setIonmdmicrophone(String ionmdmicrophone) {
        this.ionmdmicrophone = ionmdmicrophone;
    }

    public String getIonmdmoon() {
        return ionmdmoon;
    }

    public void setIonmdmoon(String ionmdmoon) {
        this.ionmdmoon = ionmdmoon;
    }

    public String getIonmdmore() {
        return ionmdmore;
    }

    public void setIonmdmore(String ionmdmore) {
        this.ionmdmore = ionmdmore;
    }

    public String getIonmdmove() {
        return ionmdmove;
    }

    public void setIonmdmove(String ionmdmove) {
        this.ionmdmove = ionmdmove;
    }

    public String getIonmdmusicalnote() {
        return ionmdmusicalnote;
    }

    public void setIonmdmusicalnote(String ionmdmusicalnote) {
        this.ionmdmusicalnote = ionmdmusicalnote;
    }

    public String getIonmdmusicalnotes() {
        return ionmdmusicalnotes;
    }

    public void setIonmdmusicalnotes(String ionmdmusicalnotes) {
        this.ionmdmusicalnotes = ionmdmusicalnotes;
    }

    public String getIonmdnavigate() {
        return ionmdnavigate;
    }

    public void setIonmdnavigate(String ionmdnavigate) {
        this.ionmdnavigate = ionmdnavigate;
    }

    public String getIonmdnosmoking() {
        return ionmdnosmoking;
    }

    public void setIonmdnosmoking(String ionmdnosmoking) {
        this.ionmdnosmoking = ionmdnosmoking;
    }

    /**
     * Reads "ion-md-notifications" only. The "-off" and "-outline" keys in this group map to
     * separate fields.
     */
    public String getIonmdnotifications() {
        return ionmdnotifications;
    }

    public void setIonmdnotifications(String ionmdnotifications) {
        this.ionmdnotifications = ionmdnotifications;
    }

    public String getIonmdnotificationsoff() {
        return ionmdnotificationsoff;
    }

    public void setIonmdnotificationsoff(String ionmdnotificationsoff) {
        this.ionmdnotificationsoff = ionmdnotificationsoff;
    }

    /**
     * One of the two "ion-md-" keys with an "-outline" form. The value is independent of
     * getIonmdnotifications and may be set when that one is null.
     */
    public String getIonmdnotificationsoutline() {
        return ionmdnotificationsoutline;
    }

    public void setIonmdnotificationsoutline(String ionmdnotificationsoutline) {
        this.ionmdnotificationsoutline = ionmdnotificationsoutline;
    }

    public String getIonmdnuclear() {
        return ionmdnuclear;
    }

    public void setIonmdnuclear(String ionmdnuclear) {
        this.ionmdnuclear = ionmdnuclear;
    }

    public String getIonmdnutrition() {
        return ionmdnutrition;
    }

    public void setIonmdnutrition(String ionmdnutrition) {
        this.ionmdnutrition = ionmdnutrition;
    }

    public String getIonmdopen() {
        return ionmdopen;
    }

    public void setIonmdopen(String ionmdopen) {
        this.ionmdopen = ionmdopen;
    }

    public String getIonmdoptions() {
        return ionmdoptions;
    }

    public void setIonmdoptions(String ionmdoptions) {
        this.ionmdoptions = ionmdoptions;
    }

    public String getIonmdoutlet() {
        return ionmdoutlet;
    }

    public void setIonmdoutlet(String ionmdoutlet) {
        this.ionmdoutlet = ionmdoutlet;
    }

    public String getIonmdpaper() {
        return ionmdpaper;
    }

    public void setIonmdpaper(String ionmdpaper) {
        this.ionmdpaper = ionmdpaper;
    }

    /**
     * Returns null unless "ion-md-paper-plane" was present with a non-null value, or the setter
     * below assigned one.
     */
    public String getIonmdpaperplane() {
        return ionmdpaperplane;
    }

    public void setIonmdpaperplane(String ionmdpaperplane) {
        this.ionmdpaperplane = ionmdpaperplane;
    }

    public String getIonmdpartlysunny() {
        return ionmdpartlysunny;
    }

    public void setIonmdpartlysunny(String ionmdpartlysunny) {
        this.ionmdpartlysunny = ionmdpartlysunny;
    }

    public String getIonmdpause() {
        return ionmdpause;
    }

    public void setIonmdpause(String ionmdpause) {
        this.ionmdpause = ionmdpause;
    }

    public String getIonmdpaw() {
        return ionmdpaw;
    }

    public void setIonmdpaw(String ionmdpaw) {
        this.ionmdpaw = ionmdpaw;
    }

    public String getIonmdpeople() {
        return ionmdpeople;
    }

    public void setIonmdpeople(String ionmdpeople) {
        this.ionmdpeople = ionmdpeople;
    }

    /**
     * Reads only "ion-md-person". The "ion-md-person-add" value comes from the next getter.
     */
    public String getIonmdperson() {
        return ionmdperson;
    }

    public void setIonmdperson(String ionmdperson) {
        this.ionmdperson = ionmdperson;
    }

    /**
     * Returns the value parsed from "ion-md-person-add". Gson fills the field by reflection, so
     * parsed input reaches it without any setter.
     */
    public String getIonmdpersonadd() {
        return ionmdpersonadd;
    }


    /**
     * Accessors for the "ion-md-" keys from "exit" through "medal" begin here. Each pair reads or
     * writes exactly one field, with no link to the others.
     */
    public String getIonmdexit() {
        return ionmdexit;
    }

    public void setIonmdexit(String ionmdexit) {
        this.ionmdexit = ionmdexit;
    }

    public String getIonmdexpand() {
        return ionmdexpand;
    }

    public void setIonmdexpand(String ionmdexpand) {
        this.ionmdexpand = ionmdexpand;
    }

    public String getIonmdeye() {
        return ionmdeye;
    }

    public void setIonmdeye(String ionmdeye) {
        this.ionmdeye = ionmdeye;
    }

    public String getIonmdeyeoff() {
        return ionmdeyeoff;
    }

    public void setIonmdeyeoff(String ionmdeyeoff) {
        this.ionmdeyeoff = ionmdeyeoff;
    }

    public String getIonmdfastforward() {
        return ionmdfastforward;
    }

    public void setIonmdfastforward(String ionmdfastforward) {
        this.ionmdfastforward = ionmdfastforward;
    }

    public String getIonmdfemale() {
        return ionmdfemale;
    }

    public void setIonmdfemale(String ionmdfemale) {
        this.ionmdfemale = ionmdfemale;
    }

    public String getIonmdfiling() {
        return ionmdfiling;
    }

    public void setIonmdfiling(String ionmdfiling) {
        this.ionmdfiling = ionmdfiling;
    }

    public String getIonmdfilm() {
        return ionmdfilm;
    }

    public void setIonmdfilm(String ionmdfilm) {
        this.ionmdfilm = ionmdfilm;
    }

    /**
     * Returns the value for the key "ion-md-finger-print", whose field name drops the inner
     * hyphen. The getter name follows the field name, not the key.
     */
    public String getIonmdfingerprint() {
        return ionmdfingerprint;
    }

    public void setIonmdfingerprint(String ionmdfingerprint) {
        this.ionmdfingerprint = ionmdfingerprint;
    }

    public String getIonmdflag() {
        return ionmdflag;
    }

    public void setIonmdflag(String ionmdflag) {
        this.ionmdflag = ionmdflag;
    }

    public String getIonmdflame() {
        return ionmdflame;
    }

    public void setIonmdflame(String ionmdflame) {
        this.ionmdflame = ionmdflame;
    }

    public String getIonmdflash() {
        return ionmdflash;
    }

    public void setIonmdflash(String ionmdflash) {
        this.ionmdflash = ionmdflash;
    }

    public String getIonmdflask() {
        return ionmdflask;
    }

    public void setIonmdflask(String ionmdflask) {
        this.ionmdflask = ionmdflask;
    }

    public String getIonmdflower() {
        return ionmdflower;
    }

    public void setIonmdflower(String ionmdflower) {
        this.ionmdflower = ionmdflower;
    }

    public String getIonmdfolder() {
        return ionmdfolder;
    }

    public void setIonmdfolder(String ionmdfolder) {
        this.ionmdfolder = ionmdfolder;
    }

    public String getIonmdfolderopen() {
        return ionmdfolderopen;
    }

    public void setIonmdfolderopen(String ionmdfolderopen) {
        this.ionmdfolderopen = ionmdfolderopen;
    }

    public String getIonmdfootball() {
        return ionmdfootball;
    }

    public void setIonmdfootball(String ionmdfootball) {
        this.ionmdfootball = ionmdfootball;
    }

    public String getIonmdfunnel() {
        return ionmdfunnel;
    }

    public void setIonmdfunnel(String ionmdfunnel) {
        this.ionmdfunnel = ionmdfunnel;
    }

    /**
     * Returns the "-a" controller value only. Parsing {"ion-md-game-controller-b":"b"} leaves this
     * null while getIonmdgamecontrollerb returns "b".
     */
    public String getIonmdgamecontrollera() {
        return ionmdgamecontrollera;
    }

    public void setIonmdgamecontrollera(String ionmdgamecontrollera) {
        this.ionmdgamecontrollera = ionmdgamecontrollera;
    }

    public String getIonmdgamecontrollerb() {
        return ionmdgamecontrollerb;
    }

    public void setIonmdgamecontrollerb(String ionmdgamecontrollerb) {
        this.ionmdgamecontrollerb = ionmdgamecontrollerb;
    }

    /**
     * The git-related keys each have their own field. A value for "ion-md-git-branch" never
     * appears through the commit, compare, merge, network or pull-request getters.
     */
    public String getIonmdgitbranch() {
        return ionmdgitbranch;
    }

    public void setIonmdgitbranch(String ionmdgitbranch) {
        this.ionmdgitbranch = ionmdgitbranch;
    }

    public String getIonmdgitcommit() {
        return ionmdgitcommit;
    }

    public void setIonmdgitcommit(String ionmdgitcommit) {
        this.ionmdgitcommit = ionmdgitcommit;
    }

    public String getIonmdgitcompare() {
        return ionmdgitcompare;
    }

    public void setIonmdgitcompare(String ionmdgitcompare) {
        this.ionmdgitcompare = ionmdgitcompare;
    }

    public String getIonmdgitmerge() {
        return ionmdgitmerge;
    }

    public void setIonmdgitmerge(String ionmdgitmerge) {
        this.ionmdgitmerge = ionmdgitmerge;
    }

    public String getIonmdgitnetwork() {
        return ionmdgitnetwork;
    }

    public void setIonmdgitnetwork(String ionmdgitnetwork) {
        this.ionmdgitnetwork = ionmdgitnetwork;
    }

    public String getIonmdgitpullrequest() {
        return ionmdgitpullrequest;
    }

    public void setIonmdgitpullrequest(String ionmdgitpullrequest) {
        this.ionmdgitpullrequest = ionmdgitpullrequest;
    }

    public String getIonmdglasses() {
        return ionmdglasses;
    }

    public void setIonmdglasses(String ionmdglasses) {
        this.ionmdglasses = ionmdglasses;
    }

    public String getIonmdglobe() {
        return ionmdglobe;
    }

    public void setIonmdglobe(String ionmdglobe) {
        this.ionmdglobe = ionmdglobe;
    }

    public String getIonmdgrid() {
        return ionmdgrid;
    }

    public void setIonmdgrid(String ionmdgrid) {
        this.ionmdgrid = ionmdgrid;
    }

    public String getIonmdhammer() {
        return ionmdhammer;
    }

    public void setIonmdhammer(String ionmdhammer) {
        this.ionmdhammer = ionmdhammer;
    }

    public String getIonmdhand() {
        return ionmdhand;
    }

    public void setIonmdhand(String ionmdhand) {
        this.ionmdhand = ionmdhand;
    }

    public String getIonmdhappy() {
        return ionmdhappy;
    }

    public void setIonmdhappy(String ionmdhappy) {
        this.ionmdhappy = ionmdhappy;
    }

    public String getIonmdheadset() {
        return ionmdheadset;
    }

    public void setIonmdheadset(String ionmdheadset) {
        this.ionmdheadset = ionmdheadset;
    }

    /**
     * Returns the base heart value. The "ion-md-heart-outline" value, read by the next getter, may
     * differ or be null.
     */
    public String getIonmdheart() {
        return ionmdheart;
    }

    public void setIonmdheart(String ionmdheart) {
        this.ionmdheart = ionmdheart;
    }

    /**
     * Reads the field bound to "ion-md-heart-outline". Setting it does not change getIonmdheart.
     */
    public String getIonmdheartoutline() {
        return ionmdheartoutline;
    }

    public void setIonmdheartoutline(String ionmdheartoutline) {
        this.ionmdheartoutline = ionmdheartoutline;
    }

    public String getIonmdhelp() {
        return ionmdhelp;
    }

    public void setIonmdhelp(String ionmdhelp) {
        this.ionmdhelp = ionmdhelp;
    }

    public String getIonmdhelpbuoy() {
        return ionmdhelpbuoy;
    }

    public void setIonmdhelpbuoy(String ionmdhelpbuoy) {
        this.ionmdhelpbuoy = ionmdhelpbuoy;
    }

    public String getIonmdhelpcircle() {
        return ionmdhelpcircle;
    }

    public void setIonmdhelpcircle(String ionmdhelpcircle) {
        this.ionmdhelpcircle = ionmdhelpcircle;
    }

    public String getIonmdhome() {
        return ionmdhome;
    }

    public void setIonmdhome(String ionmdhome) {
        this.ionmdhome = ionmdhome;
    }

    public String getIonmdicecream() {
        return ionmdicecream;
    }

    public void setIonmdicecream(String ionmdicecream) {
        this.ionmdicecream = ionmdicecream;
    }

    public String getIonmdimage() {
        return ionmdimage;
    }

    public void setIonmdimage(String ionmdimage) {
        this.ionmdimage = ionmdimage;
    }

    public String getIonmdimages() {
        return ionmdimages;
    }

    public void setIonmdimages(String ionmdimages) {
        this.ionmdimages = ionmdimages;
    }

    public String getIonmdinfinite() {
        return ionmdinfinite;
    }

    public void setIonmdinfinite(String ionmdinfinite) {
        this.ionmdinfinite = ionmdinfinite;
    }

    public String getIonmdinformation() {
        return ionmdinformation;
    }

    public void setIonmdinformation(String ionmdinformation) {
        this.ionmdinformation = ionmdinformation;
    }

    /**
     * Reads "ion-md-information-circle" only, not the plain "ion-md-information" value from the
     * getter above.
     */
    public String getIonmdinformationcircle() {
        return ionmdinformationcircle;
    }

    public void setIonmdinformationcircle(String ionmdinformationcircle) {
        this.ionmdinformationcircle = ionmdinformationcircle;
    }

    public String getIonmdionic() {
        return ionmdionic;
    }

    public void setIonmdionic(String ionmdionic) {
        this.ionmdionic = ionmdionic;
    }

    public String getIonmdionitron() {
        return ionmdionitron;
    }

    public void setIonmdionitron(String ionmdionitron) {
        this.ionmdionitron = ionmdionitron;
    }

    public String getIonmdjet() {
        return ionmdjet;
    }

    public void setIonmdjet(String ionmdjet) {
        this.ionmdjet = ionmdjet;
    }

    /**
     * A direct field read. An empty string parsed from {"ion-md-key":""} comes back as "", not
     * null.
     */
    public String getIonmdkey() {
        return ionmdkey;
    }

    public void setIonmdkey(String ionmdkey) {
        this.ionmdkey = ionmdkey;
    }

    public String getIonmdkeypad() {
        return ionmdkeypad;
    }

    public void setIonmdkeypad(String ionmdkeypad) {
        this.ionmdkeypad = ionmdkeypad;
    }

    public String getIonmdlaptop() {
        return ionmdlaptop;
    }

    public void setIonmdlaptop(String ionmdlaptop) {
        this.ionmdlaptop = ionmdlaptop;
    }

    public String getIonmdleaf() {
        return ionmdleaf;
    }

    public void setIonmdleaf(String ionmdleaf) {
        this.ionmdleaf = ionmdleaf;
    }

    public String getIonmdlink() {
        return ionmdlink;
    }

    public void setIonmdlink(String ionmdlink) {
        this.ionmdlink = ionmdlink;
    }

    public String getIonmdlist() {
        return ionmdlist;
    }

    public void setIonmdlist(String ionmdlist) {
        this.ionmdlist = ionmdlist;
    }

    public String getIonmdlistbox() {
        return ionmdlistbox;
    }

    public void setIonmdlistbox(String ionmdlistbox) {
        this.ionmdlistbox = ionmdlistbox;
    }

    public String getIonmdlocate() {
        return ionmdlocate;
    }

    public void setIonmdlocate(String ionmdlocate) {
        this.ionmdlocate = ionmdlocate;
    }

    public String getIonmdlock() {
        return ionmdlock;
    }

    public void setIonmdlock(String ionmdlock) {
        this.ionmdlock = ionmdlock;
    }

    /**
     * Returns the "ion-md-log-in" value. The field name ionmdlogin is the key without hyphens, and
     * the getter capitalizes its first letter.
     */
    public String getIonmdlogin() {
        return ionmdlogin;
    }

    public void setIonmdlogin(String ionmdlogin) {
        this.ionmdlogin = ionmdlogin;
    }

    public String getIonmdlogout() {
        return ionmdlogout;
    }

    public void setIonmdlogout(String ionmdlogout) {
        this.ionmdlogout = ionmdlogout;
    }

    public String getIonmdmagnet() {
        return ionmdmagnet;
    }

    public void setIonmdmagnet(String ionmdmagnet) {
        this.ionmdmagnet = ionmdmagnet;
    }

    public String getIonmdmail() {
        return ionmdmail;
    }

    public void setIonmdmail(String ionmdmail) {
        this.ionmdmail = ionmdmail;
    }

    /**
     * Reads "ion-md-mail-open", which is separate from the base "ion-md-mail" field read by the
     * getter above.
     */
    public String getIonmdmailopen() {
        return ionmdmailopen;
    }

    public void setIonmdmailopen(String ionmdmailopen) {
        this.ionmdmailopen = ionmdmailopen;
    }

    public String getIonmdmale() {
        return ionmdmale;
    }

    public void setIonmdmale(String ionmdmale) {
        this.ionmdmale = ionmdmale;
    }

    public String getIonmdman() {
        return ionmdman;
    }

    public void setIonmdman(String ionmdman) {
        this.ionmdman = ionmdman;
    }

    public String getIonmdmap() {
        return ionmdmap;
    }

    public void setIonmdmap(String ionmdmap) {
        this.ionmdmap = ionmdmap;
    }

    /**
     * Returns the last value stored for "ion-md-medal", from parsing or from the setter below.
     */
    public String getIonmdmedal() {
        return ionmdmedal;
    }

    /**
     * Stores the argument unchanged with no checks. Null clears the field so that default
     * serialization omits "ion-md-medal", while any non-null string, including "", is written back
     * under that key.
     */
    public void setIonmdmedal(String ionmdmedal) {
        this.ionmdmedal = ionmdmedal;
    }
}

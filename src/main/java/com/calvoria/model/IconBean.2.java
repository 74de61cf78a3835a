package com.calvoria.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holder that Gson fills from a JSON object whose keys are hyphenated icon names. Gson writes the
 * private fields directly by reflection, so parsing does not go through the setters. A key missing
 * from the JSON leaves its field null, so callers of any getter must handle null. Keys in the JSON
 * with no matching annotation are ignored.
 */
public class IconBean {

    /**
     * The annotation string, not the field name, is the JSON key, and it must match the incoming
     * key exactly, including case and hyphens. Renaming the Java field does not affect parsing.
     * Editing the annotation stops that value from being read and leaves the field null without
     * any error.
     */
    @SerializedName("ion-md-exit")
    private String ionmdexit;
    @SerializedName("ion-md-expand")
    private String ionmdexpand;
    @SerializedName("ion-md-eye")
    private String ionmdeye;
    /**
     * "ion-md-eye" and "ion-md-eye-off" are separate keys, and they stay distinct after stripping
     * hyphens (ionmdeye and ionmdeyeoff). Any added key must also stay distinct once flattened.
     * Two fields with the same name will not compile, and two fields with the same serialized name
     * make Gson throw when it builds the adapter for this class.
     */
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
    /**
     * Each field name is its key with every hyphen removed, because a hyphen cannot appear in a
     * Java identifier. For example, "ion-md-finger-print" becomes ionmdfingerprint, with accessors
     * getIonmdfingerprint and setIonmdfingerprint.
     */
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
     * Only the trailing letter separates this key from "ion-md-game-controller-b". The letter is
     * kept in the field name so that both keys get their own field.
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
     * "ion-md-heart-outline" is a separate key from "ion-md-heart". Stripping hyphens does not
     * collide with it, giving ionmdheartoutline and ionmdheart.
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
    /**
     * "ion-md-image" and "ion-md-images" differ only by the final s. Each has its own field and
     * its own accessor pair, so the two are never merged.
     */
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
    /**
     * "ion-md-log-in" flattens to ionmdlogin, and "ion-md-log-out" flattens to ionmdlogout. In the
     * accessor names only the first letter is capitalized, so the inner words stay lower case, as
     * in getIonmdlogin.
     */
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

    public String getIonmdperson() {
        return ionmdperson;
    }

    public void setIonmdperson(String ionmdperson) {
        this.ionmdperson = ionmdperson;
    }

    public String getIonmdpersonadd() {
        return ionmdpersonadd;
    }


    /**
     * Each accessor pair follows JavaBean naming on the flattened field name, with only the first
     * letter capitalized after get or set. Getters return the stored reference as is, with no
     * defaulting or validation.
     */
    public String getIonmdexit() {
        return ionmdexit;
    }

    /**
     * Setters only change this instance. When the bean is serialized back with Gson, the value is
     * written under the annotated hyphenated key. By default Gson omits fields that are still
     * null.
     */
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

    public String getIonmdheart() {
        return ionmdheart;
    }

    public void setIonmdheart(String ionmdheart) {
        this.ionmdheart = ionmdheart;
    }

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

    public String getIonmdmedal() {
        return ionmdmedal;
    }

    public void setIonmdmedal(String ionmdmedal) {
        this.ionmdmedal = ionmdmedal;
    }
}

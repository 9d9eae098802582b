/*
 * Builds data binding objects for 183 Android layouts and translates between layout resource ids,
 * view tag strings and binding-variable names. A layout resource id is first turned into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that number to pick
 * one of four chunk methods, and the chosen method checks the root view's tag before it constructs
 * the matching binding class. getLayoutId runs the reverse path, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString resolves the two known variable ids to
 * names. All tables are static, filled once when their class is initialized and only read
 * afterwards.
 */
package abr.sport.ir.loader;

import abr.sport.ir.loader.databinding.ActCodeValidationBindingImpl;
import abr.sport.ir.loader.databinding.ActCoursePlayerBindingImpl;
import abr.sport.ir.loader.databinding.ActHonorListBindingImpl;
import abr.sport.ir.loader.databinding.ActHonorListOtherBindingImpl;
import abr.sport.ir.loader.databinding.ActLivePlayerBindingImpl;
import abr.sport.ir.loader.databinding.ActLiveStreamPlayerBindingImpl;
import abr.sport.ir.loader.databinding.ActPhoneValidationBindingImpl;
import abr.sport.ir.loader.databinding.ActPlayerBindingImpl;
import abr.sport.ir.loader.databinding.ActRulesBindingImpl;
import abr.sport.ir.loader.databinding.ActSplashBindingImpl;
import abr.sport.ir.loader.databinding.ActSplashErrorDialogBindingImpl;
import abr.sport.ir.loader.databinding.ActivityActHonorCompetitionBindingImpl;
import abr.sport.ir.loader.databinding.ActivityActTempBindingImpl;
import abr.sport.ir.loader.databinding.ActivityMainBindingImpl;
import abr.sport.ir.loader.databinding.ActivityTemp2BindingImpl;
import abr.sport.ir.loader.databinding.ActivityTempBindingImpl;
import abr.sport.ir.loader.databinding.BlockDialogBindingImpl;
import abr.sport.ir.loader.databinding.CommentListBindingImpl;
import abr.sport.ir.loader.databinding.DialogGmailSyncBindingImpl;
import abr.sport.ir.loader.databinding.DialogHonorListBindingImpl;
import abr.sport.ir.loader.databinding.DialogInvalidTokenBindingImpl;
import abr.sport.ir.loader.databinding.DialogLiveFormBindingImpl;
import abr.sport.ir.loader.databinding.DialogPublicBindingImpl;
import abr.sport.ir.loader.databinding.DialogRemoveBindingImpl;
import abr.sport.ir.loader.databinding.DialogRewardScoreBindingImpl;
import abr.sport.ir.loader.databinding.DialogSuccessBindingImpl;
import abr.sport.ir.loader.databinding.DialogVipAccessBindingImpl;
import abr.sport.ir.loader.databinding.EndlessBindingImpl;
import abr.sport.ir.loader.databinding.ForceUpdateDialogBindingImpl;
import abr.sport.ir.loader.databinding.FrgAboutBindingImpl;
import abr.sport.ir.loader.databinding.FrgBigImageBindingImpl;
import abr.sport.ir.loader.databinding.FrgBottomSheetEditProfileBindingImpl;
import abr.sport.ir.loader.databinding.FrgBottomSheetNewPostTypeBindingImpl;
import abr.sport.ir.loader.databinding.FrgCoachDetailBindingImpl;
import abr.sport.ir.loader.databinding.FrgCompletionInfoBindingImpl;
import abr.sport.ir.loader.databinding.FrgConnectionListBindingImpl;
import abr.sport.ir.loader.databinding.FrgConnectionListMainBindingImpl;
import abr.sport.ir.loader.databinding.FrgConvertScoreBindingImpl;
import abr.sport.ir.loader.databinding.FrgCountrySelectorBindingImpl;
import abr.sport.ir.loader.databinding.FrgCourseDetailBindingImpl;
import abr.sport.ir.loader.databinding.FrgCourseListBindingImpl;
import abr.sport.ir.loader.databinding.FrgDownloadCompleteBindingImpl;
import abr.sport.ir.loader.databinding.FrgDownloadManagerBindingImpl;
import abr.sport.ir.loader.databinding.FrgDownloadPartsBindingImpl;
import abr.sport.ir.loader.databinding.FrgEditPostBindingImpl;
import abr.sport.ir.loader.databinding.FrgEditProfileBindingImpl;
import abr.sport.ir.loader.databinding.FrgEventListMoreBindingImpl;
import abr.sport.ir.loader.databinding.FrgEventListMoreDetailBindingImpl;
import abr.sport.ir.loader.databinding.FrgExplorerBindingImpl;
import abr.sport.ir.loader.databinding.FrgFavoriteSelectorBindingImpl;
import abr.sport.ir.loader.databinding.FrgGymDetailBindingImpl;
import abr.sport.ir.loader.databinding.FrgGymListBindingImpl;
import abr.sport.ir.loader.databinding.FrgGymMainBindingImpl;
import abr.sport.ir.loader.databinding.FrgGymPaymentBindingImpl;
import abr.sport.ir.loader.databinding.FrgGymSearchBindingImpl;
import abr.sport.ir.loader.databinding.FrgHashtagBindingImpl;
import abr.sport.ir.loader.databinding.FrgHomeBindingImpl;
import abr.sport.ir.loader.databinding.FrgHonorPostBindingImpl;
import abr.sport.ir.loader.databinding.FrgHonorPostDetailBindingImpl;
import abr.sport.ir.loader.databinding.FrgIframeFullscreenBindingImpl;
import abr.sport.ir.loader.databinding.FrgLiveSettingBindingImpl;
import abr.sport.ir.loader.databinding.FrgLivelistChildBindingImpl;
import abr.sport.ir.loader.databinding.FrgMatchArchiveBindingImpl;
import abr.sport.ir.loader.databinding.FrgMatchBindingImpl;
import abr.sport.ir.loader.databinding.FrgMatchDescriptionBindingImpl;
import abr.sport.ir.loader.databinding.FrgMatchDetailMainBindingImpl;
import abr.sport.ir.loader.databinding.FrgMatchMainBindingImpl;
import abr.sport.ir.loader.databinding.FrgMatchPostBindingImpl;
import abr.sport.ir.loader.databinding.FrgMatchResultBindingImpl;
import abr.sport.ir.loader.databinding.FrgMessageBindingImpl;
import abr.sport.ir.loader.databinding.FrgMessageDetailBindingImpl;
import abr.sport.ir.loader.databinding.FrgMyMatchListBindingImpl;
import abr.sport.ir.loader.databinding.FrgNavigationMenuBindingImpl;
import abr.sport.ir.loader.databinding.FrgNewMatchBindingImpl;
import abr.sport.ir.loader.databinding.FrgNewpostBindingImpl;
import abr.sport.ir.loader.databinding.FrgNewpostSelectMediaBindingImpl;
import abr.sport.ir.loader.databinding.FrgNewsBindingImpl;
import abr.sport.ir.loader.databinding.FrgOrdersBindingImpl;
import abr.sport.ir.loader.databinding.FrgOtherProfileBindingImpl;
import abr.sport.ir.loader.databinding.FrgOtherSportMainBindingImpl;
import abr.sport.ir.loader.databinding.FrgPayBindingImpl;
import abr.sport.ir.loader.databinding.FrgPayResultBindingImpl;
import abr.sport.ir.loader.databinding.FrgPostNewsBindingImpl;
import abr.sport.ir.loader.databinding.FrgPostTypeBindingImpl;
import abr.sport.ir.loader.databinding.FrgProductDetailBindingImpl;
import abr.sport.ir.loader.databinding.FrgProductListBindingImpl;
import abr.sport.ir.loader.databinding.FrgProductListByCategoryBindingImpl;
import abr.sport.ir.loader.databinding.FrgProfileBindingImpl;
import abr.sport.ir.loader.databinding.FrgProfilePostListBindingImpl;
import abr.sport.ir.loader.databinding.FrgProfileTaggedPostBindingImpl;
import abr.sport.ir.loader.databinding.FrgRankingBindingImpl;
import abr.sport.ir.loader.databinding.FrgSearchAddressBindingImpl;
import abr.sport.ir.loader.databinding.FrgSearchBindingImpl;
import abr.sport.ir.loader.databinding.FrgSelectPostTypeBindingImpl;
import abr.sport.ir.loader.databinding.FrgSettingBindingImpl;
import abr.sport.ir.loader.databinding.FrgShareAppBindingImpl;
import abr.sport.ir.loader.databinding.FrgShopBindingImpl;
import abr.sport.ir.loader.databinding.FrgShopMainBindingImpl;
import abr.sport.ir.loader.databinding.FrgSuggestionBindingImpl;
import abr.sport.ir.loader.databinding.FrgSuggestionMoreBindingImpl;
import abr.sport.ir.loader.databinding.FrgTagUserBindingImpl;
import abr.sport.ir.loader.databinding.FrgTecknequeMainBindingImpl;
import abr.sport.ir.loader.databinding.FrgTempBindingImpl;
import abr.sport.ir.loader.databinding.FrgTopQuestionBindingImpl;
import abr.sport.ir.loader.databinding.FrgTopQuestionBindingXhdpiImpl;
import abr.sport.ir.loader.databinding.FrgTopQuestionOtherBindingImpl;
import abr.sport.ir.loader.databinding.FrgUnansweredQuestionBindingImpl;
import abr.sport.ir.loader.databinding.FrgUserRankingListBindingImpl;
import abr.sport.ir.loader.databinding.FrgVipBindingImpl;
import abr.sport.ir.loader.databinding.FrgWalletBindingImpl;
import abr.sport.ir.loader.databinding.NewVersionDialogBindingImpl;
import abr.sport.ir.loader.databinding.PermissionBindingImpl;
import abr.sport.ir.loader.databinding.PostBindingImpl;
import abr.sport.ir.loader.databinding.ProfileNavigationMenuBindingImpl;
import abr.sport.ir.loader.databinding.ProfileNavigationMenuRootBindingImpl;
import abr.sport.ir.loader.databinding.RecAbrSchoolBindingImpl;
import abr.sport.ir.loader.databinding.RecBottomSheetEditProfileBindingImpl;
import abr.sport.ir.loader.databinding.RecCoachListBindingImpl;
import abr.sport.ir.loader.databinding.RecCoachPlanBindingImpl;
import abr.sport.ir.loader.databinding.RecCommentPreviewBindingImpl;
import abr.sport.ir.loader.databinding.RecConnectionListBindingImpl;
import abr.sport.ir.loader.databinding.RecCountrySelectorBindingImpl;
import abr.sport.ir.loader.databinding.RecDialogSelectGymGymListBindingImpl;
import abr.sport.ir.loader.databinding.RecDlListBindingImpl;
import abr.sport.ir.loader.databinding.RecEventsBindingImpl;
import abr.sport.ir.loader.databinding.RecFavCategorySelectorBindingImpl;
import abr.sport.ir.loader.databinding.RecFrgMatchResultItemsBindingImpl;
import abr.sport.ir.loader.databinding.RecFrgMatchResultItemsRowBindingImpl;
import abr.sport.ir.loader.databinding.RecFrgMatchResultPdfListBindingImpl;
import abr.sport.ir.loader.databinding.RecFrgRecommendpostTaglistBindingImpl;
import abr.sport.ir.loader.databinding.RecFrgSearchAddressBindingImpl;
import abr.sport.ir.loader.databinding.RecFrgSuggestionBindingImpl;
import abr.sport.ir.loader.databinding.RecFrgSuggestionTitleBindingImpl;
import abr.sport.ir.loader.databinding.RecFrgWeightListBindingImpl;
import abr.sport.ir.loader.databinding.RecGymSearchBindingImpl;
import abr.sport.ir.loader.databinding.RecGymUserListBindingImpl;
import abr.sport.ir.loader.databinding.RecGymlistBindingImpl;
import abr.sport.ir.loader.databinding.RecHashtagPostBindingImpl;
import abr.sport.ir.loader.databinding.RecHonorList1BindingImpl;
import abr.sport.ir.loader.databinding.RecHonorPostBindingImpl;
import abr.sport.ir.loader.databinding.RecLiveListBindingImpl;
import abr.sport.ir.loader.databinding.RecLiveSettingSelectBackgroundBindingImpl;
import abr.sport.ir.loader.databinding.RecMainAllNewsBindingImpl;
import abr.sport.ir.loader.databinding.RecMainArchiveBindingImpl;
import abr.sport.ir.loader.databinding.RecMainCourseBindingImpl;
import abr.sport.ir.loader.databinding.RecMainNewsBindingImpl;
import abr.sport.ir.loader.databinding.RecMainPinCommentBindingImpl;
import abr.sport.ir.loader.databinding.RecMainSectionBindingImpl;
import abr.sport.ir.loader.databinding.RecMainStoryBindingImpl;
import abr.sport.ir.loader.databinding.RecMatchCameraListBindingImpl;
import abr.sport.ir.loader.databinding.RecMatchDescBindingImpl;
import abr.sport.ir.loader.databinding.RecMatchListBindingImpl;
import abr.sport.ir.loader.databinding.RecMatchListTempBindingImpl;
import abr.sport.ir.loader.databinding.RecMatchMyCameraListBindingImpl;
import abr.sport.ir.loader.databinding.RecMessageDetailBindingImpl;
import abr.sport.ir.loader.databinding.RecNewProfileMainTagListBindingImpl;
import abr.sport.ir.loader.databinding.RecNewProfileTagListBindingImpl;
import abr.sport.ir.loader.databinding.RecOrderListBindingImpl;
import abr.sport.ir.loader.databinding.RecOtherGymUsersBindingImpl;
import abr.sport.ir.loader.databinding.RecOtherSportCategoryListBindingImpl;
import abr.sport.ir.loader.databinding.RecPartDlListBindingImpl;
import abr.sport.ir.loader.databinding.RecPostBindingImpl;
import abr.sport.ir.loader.databinding.RecProfileSuggestBindingImpl;
import abr.sport.ir.loader.databinding.RecRankingGymListBindingImpl;
import abr.sport.ir.loader.databinding.RecRecommendPostBindingImpl;
import abr.sport.ir.loader.databinding.RecSearchBindingImpl;
import abr.sport.ir.loader.databinding.RecShopProcuctsBindingImpl;
import abr.sport.ir.loader.databinding.RecStoryPlayBindingImpl;
import abr.sport.ir.loader.databinding.RecSuggestionProfileImageBindingImpl;
import abr.sport.ir.loader.databinding.RecSwitchGymSelectUserSearchResultBindingImpl;
import abr.sport.ir.loader.databinding.RecSwitchGymSelectedUserBindingImpl;
import abr.sport.ir.loader.databinding.RecTeckniqueArchiveBindingImpl;
import abr.sport.ir.loader.databinding.RecTeckniqueRefereeBindingImpl;
import abr.sport.ir.loader.databinding.RecTempBindingImpl;
import abr.sport.ir.loader.databinding.RecVipAccountBindingImpl;
import abr.sport.ir.loader.databinding.RecVipAccountQuestionsBindingImpl;
import abr.sport.ir.loader.databinding.RecWalletRecordsBindingImpl;
import abr.sport.ir.loader.databinding.Register1BindingImpl;
import abr.sport.ir.loader.databinding.RegisterStep3BindingImpl;
import abr.sport.ir.loader.databinding.ReportDialogBindingImpl;
import abr.sport.ir.loader.databinding.SearchBoxBindingImpl;
import abr.sport.ir.loader.databinding.ShopMainLastProductBindingImpl;
import abr.sport.ir.loader.databinding.ShopProductListItemBindingImpl;
import abr.sport.ir.loader.databinding.Temp2BindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every answer comes from the static tables and any two instances
 * behave identically. Five methods of DataBinderMapper are overridden here: two getDataBinder
 * variants that build bindings, getLayoutId and convertBrIdToString, which translate between
 * strings and ids, and collectDependencies, which names one further mapper. The internal numbers
 * declared below are private and never leave this class; callers only ever see R.layout resource
 * ids, tag strings and binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for
   * a resource id it does not hold, and getDataBinder treats only values above 0 as known. A
   * constant set to 0 would make its layout indistinguishable from an unknown one, and
   * getDataBinder would return null for it without reading the tag. The numbers run without gaps
   * from 1 to 183, in the same order as the put calls in the static block and the cases in the
   * four chunk methods.
   */
  private static final int LAYOUT_ACTCODEVALIDATION = 1;

  private static final int LAYOUT_ACTCOURSEPLAYER = 2;

  private static final int LAYOUT_ACTHONORLIST = 3;

  private static final int LAYOUT_ACTHONORLISTOTHER = 4;

  private static final int LAYOUT_ACTLIVEPLAYER = 5;

  private static final int LAYOUT_ACTLIVESTREAMPLAYER = 6;

  private static final int LAYOUT_ACTPHONEVALIDATION = 7;

  private static final int LAYOUT_ACTPLAYER = 8;

  private static final int LAYOUT_ACTRULES = 9;

  private static final int LAYOUT_ACTSPLASH = 10;

  private static final int LAYOUT_ACTSPLASHERRORDIALOG = 11;

  private static final int LAYOUT_ACTIVITYACTHONORCOMPETITION = 12;

  private static final int LAYOUT_ACTIVITYACTTEMP = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYTEMP = 15;

  private static final int LAYOUT_ACTIVITYTEMP2 = 16;

  private static final int LAYOUT_BLOCKDIALOG = 17;

  private static final int LAYOUT_COMMENTLIST = 18;

  private static final int LAYOUT_DIALOGGMAILSYNC = 19;

  private static final int LAYOUT_DIALOGHONORLIST = 20;

  private static final int LAYOUT_DIALOGINVALIDTOKEN = 21;

  private static final int LAYOUT_DIALOGLIVEFORM = 22;

  private static final int LAYOUT_DIALOGPUBLIC = 23;

  private static final int LAYOUT_DIALOGREMOVE = 24;

  private static final int LAYOUT_DIALOGREWARDSCORE = 25;

  private static final int LAYOUT_DIALOGSUCCESS = 26;

  private static final int LAYOUT_DIALOGVIPACCESS = 27;

  private static final int LAYOUT_ENDLESS = 28;

  private static final int LAYOUT_FORCEUPDATEDIALOG = 29;

  private static final int LAYOUT_FRGABOUT = 30;

  private static final int LAYOUT_FRGBIGIMAGE = 31;

  private static final int LAYOUT_FRGBOTTOMSHEETEDITPROFILE = 32;

  private static final int LAYOUT_FRGBOTTOMSHEETNEWPOSTTYPE = 33;

  private static final int LAYOUT_FRGCOACHDETAIL = 34;

  private static final int LAYOUT_FRGCOMPLETIONINFO = 35;

  private static final int LAYOUT_FRGCONNECTIONLIST = 36;

  private static final int LAYOUT_FRGCONNECTIONLISTMAIN = 37;

  private static final int LAYOUT_FRGCONVERTSCORE = 38;

  private static final int LAYOUT_FRGCOUNTRYSELECTOR = 39;

  private static final int LAYOUT_FRGCOURSEDETAIL = 40;

  private static final int LAYOUT_FRGCOURSELIST = 41;

  private static final int LAYOUT_FRGDOWNLOADCOMPLETE = 42;

  private static final int LAYOUT_FRGDOWNLOADMANAGER = 43;

  private static final int LAYOUT_FRGDOWNLOADPARTS = 44;

  private static final int LAYOUT_FRGEDITPOST = 45;

  private static final int LAYOUT_FRGEDITPROFILE = 46;

  private static final int LAYOUT_FRGEVENTLISTMORE = 47;

  private static final int LAYOUT_FRGEVENTLISTMOREDETAIL = 48;

  private static final int LAYOUT_FRGEXPLORER = 49;

  /**
   * Last number served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while the next number,
   * 51, gives 50 / 50 = 1. If a constant's number moves across such a boundary, its case has to
   * move to the other chunk method. Otherwise getDataBinder routes it to a method whose switch has
   * no case for it, and the call quietly returns null instead of a binding.
   */
  private static final int LAYOUT_FRGFAVORITESELECTOR = 50;

  /**
   * First number of the second chunk. getDataBinder maps 51 to (51 - 1) / 50 = 1, so this layout's
   * case lives in internalGetViewDataBinding1 rather than the first method, and the same holds for
   * every number up to 100.
   */
  private static final int LAYOUT_FRGGYMDETAIL = 51;

  private static final int LAYOUT_FRGGYMLIST = 52;

  private static final int LAYOUT_FRGGYMMAIN = 53;

  private static final int LAYOUT_FRGGYMPAYMENT = 54;

  private static final int LAYOUT_FRGGYMSEARCH = 55;

  private static final int LAYOUT_FRGHASHTAG = 56;

  private static final int LAYOUT_FRGHOME = 57;

  private static final int LAYOUT_FRGHONORPOST = 58;

  private static final int LAYOUT_FRGHONORPOSTDETAIL = 59;

  private static final int LAYOUT_FRGIFRAMEFULLSCREEN = 60;

  private static final int LAYOUT_FRGLIVESETTING = 61;

  private static final int LAYOUT_FRGLIVELISTCHILD = 62;

  private static final int LAYOUT_FRGMATCH = 63;

  private static final int LAYOUT_FRGMATCHARCHIVE = 64;

  private static final int LAYOUT_FRGMATCHDESCRIPTION = 65;

  private static final int LAYOUT_FRGMATCHDETAILMAIN = 66;

  private static final int LAYOUT_FRGMATCHMAIN = 67;

  private static final int LAYOUT_FRGMATCHPOST = 68;

  private static final int LAYOUT_FRGMATCHRESULT = 69;

  private static final int LAYOUT_FRGMESSAGE = 70;

  private static final int LAYOUT_FRGMESSAGEDETAIL = 71;

  private static final int LAYOUT_FRGMYMATCHLIST = 72;

  private static final int LAYOUT_FRGNAVIGATIONMENU = 73;

  private static final int LAYOUT_FRGNEWMATCH = 74;

  private static final int LAYOUT_FRGNEWPOST = 75;

  private static final int LAYOUT_FRGNEWPOSTSELECTMEDIA = 76;

  private static final int LAYOUT_FRGNEWS = 77;

  private static final int LAYOUT_FRGORDERS = 78;

  private static final int LAYOUT_FRGOTHERPROFILE = 79;

  private static final int LAYOUT_FRGOTHERSPORTMAIN = 80;

  private static final int LAYOUT_FRGPAY = 81;

  private static final int LAYOUT_FRGPAYRESULT = 82;

  private static final int LAYOUT_FRGPOSTNEWS = 83;

  private static final int LAYOUT_FRGPOSTTYPE = 84;

  private static final int LAYOUT_FRGPRODUCTDETAIL = 85;

  private static final int LAYOUT_FRGPRODUCTLIST = 86;

  private static final int LAYOUT_FRGPRODUCTLISTBYCATEGORY = 87;

  private static final int LAYOUT_FRGPROFILE = 88;

  private static final int LAYOUT_FRGPROFILEPOSTLIST = 89;

  private static final int LAYOUT_FRGPROFILETAGGEDPOST = 90;

  private static final int LAYOUT_FRGRANKING = 91;

  private static final int LAYOUT_FRGSEARCH = 92;

  private static final int LAYOUT_FRGSEARCHADDRESS = 93;

  private static final int LAYOUT_FRGSELECTPOSTTYPE = 94;

  private static final int LAYOUT_FRGSETTING = 95;

  private static final int LAYOUT_FRGSHAREAPP = 96;

  private static final int LAYOUT_FRGSHOP = 97;

  private static final int LAYOUT_FRGSHOPMAIN = 98;

  private static final int LAYOUT_FRGSUGGESTION = 99;

  /**
   * Last number of the second chunk, since (100 - 1) / 50 = 1. The chunk size of 50 appears only
   * as the divisor in getDataBinder. Changing it there would mean redistributing every case among
   * the chunk methods to match the new ranges.
   */
  private static final int LAYOUT_FRGSUGGESTIONMORE = 100;

  /**
   * 101 is the first number for which (n - 1) / 50 reaches 2, so this layout and the next 49 are
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRGTAGUSER = 101;

  private static final int LAYOUT_FRGTECKNEQUEMAIN = 102;

  private static final int LAYOUT_FRGTEMP = 103;

  /**
   * One internal number covers two layout variants here. The chunk method case for 104 accepts
   * either the plain layout tag or the layout-xhdpi tag and builds a different binding class for
   * each. Both tags resolve to the same resource id in InnerLayoutIdLookup, which is why this
   * single constant is enough.
   */
  private static final int LAYOUT_FRGTOPQUESTION = 104;

  private static final int LAYOUT_FRGTOPQUESTIONOTHER = 105;

  private static final int LAYOUT_FRGUNANSWEREDQUESTION = 106;

  private static final int LAYOUT_FRGUSERRANKINGLIST = 107;

  private static final int LAYOUT_FRGVIP = 108;

  private static final int LAYOUT_FRGWALLET = 109;

  private static final int LAYOUT_NEWVERSIONDIALOG = 110;

  private static final int LAYOUT_PERMISSION = 111;

  private static final int LAYOUT_POST = 112;

  private static final int LAYOUT_PROFILENAVIGATIONMENU = 113;

  private static final int LAYOUT_PROFILENAVIGATIONMENUROOT = 114;

  private static final int LAYOUT_RECABRSCHOOL = 115;

  private static final int LAYOUT_RECBOTTOMSHEETEDITPROFILE = 116;

  private static final int LAYOUT_RECCOACHLIST = 117;

  private static final int LAYOUT_RECCOACHPLAN = 118;

  private static final int LAYOUT_RECCOMMENTPREVIEW = 119;

  private static final int LAYOUT_RECCONNECTIONLIST = 120;

  private static final int LAYOUT_RECCOUNTRYSELECTOR = 121;

  private static final int LAYOUT_RECDIALOGSELECTGYMGYMLIST = 122;

  private static final int LAYOUT_RECDLLIST = 123;

  private static final int LAYOUT_RECEVENTS = 124;

  private static final int LAYOUT_RECFAVCATEGORYSELECTOR = 125;

  private static final int LAYOUT_RECFRGMATCHRESULTITEMS = 126;

  private static final int LAYOUT_RECFRGMATCHRESULTITEMSROW = 127;

  private static final int LAYOUT_RECFRGMATCHRESULTPDFLIST = 128;

  private static final int LAYOUT_RECFRGRECOMMENDPOSTTAGLIST = 129;

  private static final int LAYOUT_RECFRGSEARCHADDRESS = 130;

  private static final int LAYOUT_RECFRGSUGGESTION = 131;

  private static final int LAYOUT_RECFRGSUGGESTIONTITLE = 132;

  private static final int LAYOUT_RECFRGWEIGHTLIST = 133;

  private static final int LAYOUT_RECGYMSEARCH = 134;

  private static final int LAYOUT_RECGYMUSERLIST = 135;

  private static final int LAYOUT_RECGYMLIST = 136;

  private static final int LAYOUT_RECHASHTAGPOST = 137;

  private static final int LAYOUT_RECHONORLIST1 = 138;

  private static final int LAYOUT_RECHONORPOST = 139;

  private static final int LAYOUT_RECLIVELIST = 140;

  private static final int LAYOUT_RECLIVESETTINGSELECTBACKGROUND = 141;

  private static final int LAYOUT_RECMAINALLNEWS = 142;

  private static final int LAYOUT_RECMAINARCHIVE = 143;

  private static final int LAYOUT_RECMAINCOURSE = 144;

  private static final int LAYOUT_RECMAINNEWS = 145;

  private static final int LAYOUT_RECMAINPINCOMMENT = 146;

  private static final int LAYOUT_RECMAINSECTION = 147;

  private static final int LAYOUT_RECMAINSTORY = 148;

  private static final int LAYOUT_RECMATCHCAMERALIST = 149;

  /**
   * Last number handled by internalGetViewDataBinding2, since (150 - 1) / 50 = 2, whereas 151
   * gives exactly 150 / 50 = 3.
   */
  private static final int LAYOUT_RECMATCHDESC = 150;

  /**
   * Opens the fourth and last chunk, which is shorter than the others. It holds numbers 151
   * through 183, that is 33 layouts, all handled in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_RECMATCHLIST = 151;

  private static final int LAYOUT_RECMATCHLISTTEMP = 152;

  private static final int LAYOUT_RECMATCHMYCAMERALIST = 153;

  private static final int LAYOUT_RECMESSAGEDETAIL = 154;

  private static final int LAYOUT_RECNEWPROFILEMAINTAGLIST = 155;

  private static final int LAYOUT_RECNEWPROFILETAGLIST = 156;

  private static final int LAYOUT_RECORDERLIST = 157;

  private static final int LAYOUT_RECOTHERGYMUSERS = 158;

  private static final int LAYOUT_RECOTHERSPORTCATEGORYLIST = 159;

  private static final int LAYOUT_RECPARTDLLIST = 160;

  private static final int LAYOUT_RECPOST = 161;

  private static final int LAYOUT_RECPROFILESUGGEST = 162;

  private static final int LAYOUT_RECRANKINGGYMLIST = 163;

  private static final int LAYOUT_RECRECOMMENDPOST = 164;

  private static final int LAYOUT_RECSEARCH = 165;

  private static final int LAYOUT_RECSHOPPROCUCTS = 166;

  private static final int LAYOUT_RECSTORYPLAY = 167;

  private static final int LAYOUT_RECSUGGESTIONPROFILEIMAGE = 168;

  private static final int LAYOUT_RECSWITCHGYMSELECTUSERSEARCHRESULT = 169;

  private static final int LAYOUT_RECSWITCHGYMSELECTEDUSER = 170;

  private static final int LAYOUT_RECTECKNIQUEARCHIVE = 171;

  private static final int LAYOUT_RECTECKNIQUEREFEREE = 172;

  private static final int LAYOUT_RECTEMP = 173;

  private static final int LAYOUT_RECVIPACCOUNT = 174;

  private static final int LAYOUT_RECVIPACCOUNTQUESTIONS = 175;

  private static final int LAYOUT_RECWALLETRECORDS = 176;

  private static final int LAYOUT_REGISTER1 = 177;

  private static final int LAYOUT_REGISTERSTEP3 = 178;

  private static final int LAYOUT_REPORTDIALOG = 179;

  private static final int LAYOUT_SEARCHBOX = 180;

  private static final int LAYOUT_SHOPMAINLASTPRODUCT = 181;

  private static final int LAYOUT_SHOPPRODUCTLISTITEM = 182;

  /**
   * Highest internal number: (183 - 1) / 50 = 3, so the switch in getDataBinder needs no case
   * above 3. Numbers up to 200 still fit in index 3. Number 201 would give (201 - 1) / 50 = 4,
   * which has no case in that switch, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_TEMP2 = 183;

  /**
   * The capacity of 183 matches the number of put calls below, one per constant, so the array does
   * not have to grow while the static block runs. Keys are R.layout resource ids and values are
   * the internal numbers. SparseIntArray keeps its keys sorted and looks them up by binary search.
   * get on a missing key yields 0, which both getDataBinder variants read as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);
  static {
    // Each put links a resource id to the constant that the chunk methods switch on. If R.layout.x
    // were paired with another layout's constant, getDataBinder would compare the view's tag
    // against that other layout's tag string. A correctly tagged view of x would then fail with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_code_validation, LAYOUT_ACTCODEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_course_player, LAYOUT_ACTCOURSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_honor_list, LAYOUT_ACTHONORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_honor_list_other, LAYOUT_ACTHONORLISTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_player, LAYOUT_ACTLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_stream_player, LAYOUT_ACTLIVESTREAMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone_validation, LAYOUT_ACTPHONEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player, LAYOUT_ACTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rules, LAYOUT_ACTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash_error_dialog, LAYOUT_ACTSPLASHERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_honor_competition, LAYOUT_ACTIVITYACTHONORCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_temp, LAYOUT_ACTIVITYACTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp, LAYOUT_ACTIVITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp2, LAYOUT_ACTIVITYTEMP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_dialog, LAYOUT_BLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list, LAYOUT_COMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gmail_sync, LAYOUT_DIALOGGMAILSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_honor_list, LAYOUT_DIALOGHONORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invalid_token, LAYOUT_DIALOGINVALIDTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_form, LAYOUT_DIALOGLIVEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_public, LAYOUT_DIALOGPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove, LAYOUT_DIALOGREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_score, LAYOUT_DIALOGREWARDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_access, LAYOUT_DIALOGVIPACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endless, LAYOUT_ENDLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_update_dialog, LAYOUT_FORCEUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_about, LAYOUT_FRGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_big_image, LAYOUT_FRGBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_bottom_sheet_edit_profile, LAYOUT_FRGBOTTOMSHEETEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_bottom_sheet_new_post_type, LAYOUT_FRGBOTTOMSHEETNEWPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_coach_detail, LAYOUT_FRGCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_completion_info, LAYOUT_FRGCOMPLETIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_connection_list, LAYOUT_FRGCONNECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_connection_list_main, LAYOUT_FRGCONNECTIONLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_convert_score, LAYOUT_FRGCONVERTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_country_selector, LAYOUT_FRGCOUNTRYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_course_detail, LAYOUT_FRGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_course_list, LAYOUT_FRGCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_download_complete, LAYOUT_FRGDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_download_manager, LAYOUT_FRGDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_download_parts, LAYOUT_FRGDOWNLOADPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_edit_post, LAYOUT_FRGEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_edit_profile, LAYOUT_FRGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_event_list_more, LAYOUT_FRGEVENTLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_event_list_more_detail, LAYOUT_FRGEVENTLISTMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_explorer, LAYOUT_FRGEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_favorite_selector, LAYOUT_FRGFAVORITESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_gym_detail, LAYOUT_FRGGYMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_gym_list, LAYOUT_FRGGYMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_gym_main, LAYOUT_FRGGYMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_gym_payment, LAYOUT_FRGGYMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_gym_search, LAYOUT_FRGGYMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_hashtag, LAYOUT_FRGHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_honor_post, LAYOUT_FRGHONORPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_honor_post_detail, LAYOUT_FRGHONORPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_iframe_fullscreen, LAYOUT_FRGIFRAMEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_live_setting, LAYOUT_FRGLIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_livelist_child, LAYOUT_FRGLIVELISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match, LAYOUT_FRGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match_archive, LAYOUT_FRGMATCHARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match_description, LAYOUT_FRGMATCHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match_detail_main, LAYOUT_FRGMATCHDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match_main, LAYOUT_FRGMATCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match_post, LAYOUT_FRGMATCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_match_result, LAYOUT_FRGMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message, LAYOUT_FRGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_message_detail, LAYOUT_FRGMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_match_list, LAYOUT_FRGMYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_navigation_menu, LAYOUT_FRGNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_new_match, LAYOUT_FRGNEWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_newpost, LAYOUT_FRGNEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_newpost_select_media, LAYOUT_FRGNEWPOSTSELECTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_news, LAYOUT_FRGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_orders, LAYOUT_FRGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_other_profile, LAYOUT_FRGOTHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_other_sport_main, LAYOUT_FRGOTHERSPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_pay, LAYOUT_FRGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_pay_result, LAYOUT_FRGPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_post_news, LAYOUT_FRGPOSTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_post_type, LAYOUT_FRGPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_detail, LAYOUT_FRGPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_list, LAYOUT_FRGPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_product_list_by_category, LAYOUT_FRGPRODUCTLISTBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_profile, LAYOUT_FRGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_profile_post_list, LAYOUT_FRGPROFILEPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_profile_tagged_post, LAYOUT_FRGPROFILETAGGEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_ranking, LAYOUT_FRGRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_search, LAYOUT_FRGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_search_address, LAYOUT_FRGSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_select_post_type, LAYOUT_FRGSELECTPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_setting, LAYOUT_FRGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_share_app, LAYOUT_FRGSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_shop, LAYOUT_FRGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_shop_main, LAYOUT_FRGSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_suggestion, LAYOUT_FRGSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_suggestion_more, LAYOUT_FRGSUGGESTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_tag_user, LAYOUT_FRGTAGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_teckneque_main, LAYOUT_FRGTECKNEQUEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_temp, LAYOUT_FRGTEMP);
    // frg_top_question has only one entry here, although two view tags exist for it. The resource
    // id is the same for both variants, so telling them apart is left to the tag comparison inside
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_top_question, LAYOUT_FRGTOPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_top_question_other, LAYOUT_FRGTOPQUESTIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_unanswered_question, LAYOUT_FRGUNANSWEREDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_user_ranking_list, LAYOUT_FRGUSERRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_vip, LAYOUT_FRGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_wallet, LAYOUT_FRGWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_version_dialog, LAYOUT_NEWVERSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission, LAYOUT_PERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post, LAYOUT_POST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_navigation_menu, LAYOUT_PROFILENAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_navigation_menu_root, LAYOUT_PROFILENAVIGATIONMENUROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_abr_school, LAYOUT_RECABRSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_bottom_sheet_edit_profile, LAYOUT_RECBOTTOMSHEETEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_coach_list, LAYOUT_RECCOACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_coach_plan, LAYOUT_RECCOACHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_comment_preview, LAYOUT_RECCOMMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_connection_list, LAYOUT_RECCONNECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_country_selector, LAYOUT_RECCOUNTRYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_dialog_select_gym_gym_list, LAYOUT_RECDIALOGSELECTGYMGYMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_dl_list, LAYOUT_RECDLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_events, LAYOUT_RECEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_fav_category_selector, LAYOUT_RECFAVCATEGORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_frg_match_result_items, LAYOUT_RECFRGMATCHRESULTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_frg_match_result_items_row, LAYOUT_RECFRGMATCHRESULTITEMSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_frg_match_result_pdf_list, LAYOUT_RECFRGMATCHRESULTPDFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_frg_recommendpost_taglist, LAYOUT_RECFRGRECOMMENDPOSTTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_frg_search_address, LAYOUT_RECFRGSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_frg_suggestion, LAYOUT_RECFRGSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_frg_suggestion_title, LAYOUT_RECFRGSUGGESTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_frg_weight_list, LAYOUT_RECFRGWEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_gym_search, LAYOUT_RECGYMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_gym_user_list, LAYOUT_RECGYMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_gymlist, LAYOUT_RECGYMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_hashtag_post, LAYOUT_RECHASHTAGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_honor_list_1, LAYOUT_RECHONORLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_honor_post, LAYOUT_RECHONORPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_live_list, LAYOUT_RECLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_live_setting_select_background, LAYOUT_RECLIVESETTINGSELECTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_main_all_news, LAYOUT_RECMAINALLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_main_archive, LAYOUT_RECMAINARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_main_course, LAYOUT_RECMAINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_main_news, LAYOUT_RECMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_main_pin_comment, LAYOUT_RECMAINPINCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_main_section, LAYOUT_RECMAINSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_main_story, LAYOUT_RECMAINSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_match_camera_list, LAYOUT_RECMATCHCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_match_desc, LAYOUT_RECMATCHDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_match_list, LAYOUT_RECMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_match_list_temp, LAYOUT_RECMATCHLISTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_match_my_camera_list, LAYOUT_RECMATCHMYCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_message_detail, LAYOUT_RECMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_new_profile_main_tag_list, LAYOUT_RECNEWPROFILEMAINTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_new_profile_tag_list, LAYOUT_RECNEWPROFILETAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_order_list, LAYOUT_RECORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_other_gym_users, LAYOUT_RECOTHERGYMUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_other_sport_category_list, LAYOUT_RECOTHERSPORTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_part_dl_list, LAYOUT_RECPARTDLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_post, LAYOUT_RECPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_profile_suggest, LAYOUT_RECPROFILESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_ranking_gym_list, LAYOUT_RECRANKINGGYMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_recommend_post, LAYOUT_RECRECOMMENDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_search, LAYOUT_RECSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_shop_procucts, LAYOUT_RECSHOPPROCUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_story_play, LAYOUT_RECSTORYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_suggestion_profile_image, LAYOUT_RECSUGGESTIONPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_switch_gym_select_user_search_result, LAYOUT_RECSWITCHGYMSELECTUSERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_switch_gym_selected_user, LAYOUT_RECSWITCHGYMSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_tecknique_archive, LAYOUT_RECTECKNIQUEARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_tecknique_referee, LAYOUT_RECTECKNIQUEREFEREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_temp, LAYOUT_RECTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_vip_account, LAYOUT_RECVIPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_vip_account_questions, LAYOUT_RECVIPACCOUNTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_wallet_records, LAYOUT_RECWALLETRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register1, LAYOUT_REGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_step3, LAYOUT_REGISTERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_dialog, LAYOUT_REPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box, LAYOUT_SEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_main_last_product, LAYOUT_SHOPMAINLASTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_product_list_item, LAYOUT_SHOPPRODUCTLISTITEM);
    // After the block runs, the array holds 183 pairs. A resource id passed to getDataBinder that
    // is not among them gets 0 back, and the call returns null without the view being examined.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp2, LAYOUT_TEMP2);
  }

  /**
   * Handles internal numbers 1 through 50. For the given number it compares the root view's tag to
   * the one tag string expected for that layout. On a match it constructs that layout's binding
   * from the component and the view. A mismatch ends in IllegalArgumentException naming the layout
   * and quoting the received tag, so a view inflated from a different layout is never bound by the
   * wrong class. The string literal is the receiver of equals, so a tag that is not a String never
   * matches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. The return null after the switch is reached only for numbers outside 1..50.
    switch(internalId) {
      // Example: a view whose tag equals layout/act_code_validation_0 reaching this case yields a
      // new ActCodeValidationBindingImpl. A view tagged layout/act_rules_0 that arrives here
      // instead throws, and the message names act_code_validation and quotes the received value.
      case  LAYOUT_ACTCODEVALIDATION: {
        if ("layout/act_code_validation_0".equals(tag)) {
          return new ActCodeValidationBindingImpl(component, view);
        }
        // The tag is joined into the message with string concatenation, so a non-String tag
        // appears in the text through its toString output. A new binding object is created on each
        // successful call, and nothing is cached between calls.
        throw new IllegalArgumentException("The tag for act_code_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOURSEPLAYER: {
        if ("layout/act_course_player_0".equals(tag)) {
          return new ActCoursePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_course_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHONORLIST: {
        if ("layout/act_honor_list_0".equals(tag)) {
          return new ActHonorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_honor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHONORLISTOTHER: {
        if ("layout/act_honor_list_other_0".equals(tag)) {
          return new ActHonorListOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_honor_list_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIVEPLAYER: {
        if ("layout/act_live_player_0".equals(tag)) {
          return new ActLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIVESTREAMPLAYER: {
        if ("layout/act_live_stream_player_0".equals(tag)) {
          return new ActLiveStreamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_live_stream_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONEVALIDATION: {
        if ("layout/act_phone_validation_0".equals(tag)) {
          return new ActPhoneValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPLAYER: {
        if ("layout/act_player_0".equals(tag)) {
          return new ActPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRULES: {
        if ("layout/act_rules_0".equals(tag)) {
          return new ActRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPLASHERRORDIALOG: {
        if ("layout/act_splash_error_dialog_0".equals(tag)) {
          return new ActSplashErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTHONORCOMPETITION: {
        if ("layout/activity_act_honor_competition_0".equals(tag)) {
          return new ActivityActHonorCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_honor_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTTEMP: {
        if ("layout/activity_act_temp_0".equals(tag)) {
          return new ActivityActTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_temp is invalid. Received: " + tag);
      }
      // The tag check is an exact string comparison, with no prefix matching. A view tagged for
      // activity_temp or activity_temp2 does not pass this case even though all three names begin
      // with activity_.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMP: {
        if ("layout/activity_temp_0".equals(tag)) {
          return new ActivityTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp is invalid. Received: " + tag);
      }
      // activity_temp2 (number 16) and the temp2 layout at number 183 are separate entries with
      // separate tags and binding classes. getDataBinder sends 16 to the first chunk method and
      // 183 to the last one.
      case  LAYOUT_ACTIVITYTEMP2: {
        if ("layout/activity_temp2_0".equals(tag)) {
          return new ActivityTemp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKDIALOG: {
        if ("layout/block_dialog_0".equals(tag)) {
          return new BlockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLIST: {
        if ("layout/comment_list_0".equals(tag)) {
          return new CommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGMAILSYNC: {
        if ("layout/dialog_gmail_sync_0".equals(tag)) {
          return new DialogGmailSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gmail_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHONORLIST: {
        if ("layout/dialog_honor_list_0".equals(tag)) {
          return new DialogHonorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_honor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVALIDTOKEN: {
        if ("layout/dialog_invalid_token_0".equals(tag)) {
          return new DialogInvalidTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invalid_token is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEFORM: {
        if ("layout/dialog_live_form_0".equals(tag)) {
          return new DialogLiveFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_form is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLIC: {
        if ("layout/dialog_public_0".equals(tag)) {
          return new DialogPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_public is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVE: {
        if ("layout/dialog_remove_0".equals(tag)) {
          return new DialogRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDSCORE: {
        if ("layout/dialog_reward_score_0".equals(tag)) {
          return new DialogRewardScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPACCESS: {
        if ("layout/dialog_vip_access_0".equals(tag)) {
          return new DialogVipAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDLESS: {
        if ("layout/endless_0".equals(tag)) {
          return new EndlessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endless is invalid. Received: " + tag);
      }
      case  LAYOUT_FORCEUPDATEDIALOG: {
        if ("layout/force_update_dialog_0".equals(tag)) {
          return new ForceUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for force_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGABOUT: {
        if ("layout/frg_about_0".equals(tag)) {
          return new FrgAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGBIGIMAGE: {
        if ("layout/frg_big_image_0".equals(tag)) {
          return new FrgBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGBOTTOMSHEETEDITPROFILE: {
        if ("layout/frg_bottom_sheet_edit_profile_0".equals(tag)) {
          return new FrgBottomSheetEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_bottom_sheet_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGBOTTOMSHEETNEWPOSTTYPE: {
        if ("layout/frg_bottom_sheet_new_post_type_0".equals(tag)) {
          return new FrgBottomSheetNewPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_bottom_sheet_new_post_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOACHDETAIL: {
        if ("layout/frg_coach_detail_0".equals(tag)) {
          return new FrgCoachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_coach_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOMPLETIONINFO: {
        if ("layout/frg_completion_info_0".equals(tag)) {
          return new FrgCompletionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_completion_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCONNECTIONLIST: {
        if ("layout/frg_connection_list_0".equals(tag)) {
          return new FrgConnectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_connection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCONNECTIONLISTMAIN: {
        if ("layout/frg_connection_list_main_0".equals(tag)) {
          return new FrgConnectionListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_connection_list_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCONVERTSCORE: {
        if ("layout/frg_convert_score_0".equals(tag)) {
          return new FrgConvertScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_convert_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOUNTRYSELECTOR: {
        if ("layout/frg_country_selector_0".equals(tag)) {
          return new FrgCountrySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_country_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOURSEDETAIL: {
        if ("layout/frg_course_detail_0".equals(tag)) {
          return new FrgCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOURSELIST: {
        if ("layout/frg_course_list_0".equals(tag)) {
          return new FrgCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDOWNLOADCOMPLETE: {
        if ("layout/frg_download_complete_0".equals(tag)) {
          return new FrgDownloadCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDOWNLOADMANAGER: {
        if ("layout/frg_download_manager_0".equals(tag)) {
          return new FrgDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_download_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDOWNLOADPARTS: {
        if ("layout/frg_download_parts_0".equals(tag)) {
          return new FrgDownloadPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_download_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEDITPOST: {
        if ("layout/frg_edit_post_0".equals(tag)) {
          return new FrgEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_edit_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEDITPROFILE: {
        if ("layout/frg_edit_profile_0".equals(tag)) {
          return new FrgEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEVENTLISTMORE: {
        if ("layout/frg_event_list_more_0".equals(tag)) {
          return new FrgEventListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_event_list_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEVENTLISTMOREDETAIL: {
        if ("layout/frg_event_list_more_detail_0".equals(tag)) {
          return new FrgEventListMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_event_list_more_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGEXPLORER: {
        if ("layout/frg_explorer_0".equals(tag)) {
          return new FrgExplorerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_explorer is invalid. Received: " + tag);
      }
      // Number 50 is the final case of this chunk. Its neighbour frg_gym_detail, at 51, is handled
      // by internalGetViewDataBinding1 and must not appear in this switch, because getDataBinder
      // never sends 51 here.
      case  LAYOUT_FRGFAVORITESELECTOR: {
        if ("layout/frg_favorite_selector_0".equals(tag)) {
          return new FrgFavoriteSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_favorite_selector is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 1..50 is passed in. getDataBinder never does this for
    // numbers read from INTERNAL_LAYOUT_ID_LOOKUP, as long as every case sits in the chunk its
    // number selects.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal numbers 51 through 100: fifty
   * cases, from frg_gym_detail to frg_suggestion_more. The split between the chunk methods is by
   * number only, so the method that owns a layout follows from its constant's value, not from its
   * name.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the tag string is checked here. The view's class and its children are not examined, so
    // the binding constructor receives whatever view carries the right tag.
    switch(internalId) {
      // Trace: getDataBinder called with R.layout.frg_gym_detail finds 51 in
      // INTERNAL_LAYOUT_ID_LOOKUP, computes (51 - 1) / 50 = 1 and lands here. With the tag
      // layout/frg_gym_detail_0 it returns a new FrgGymDetailBindingImpl; any other tag throws.
      case  LAYOUT_FRGGYMDETAIL: {
        if ("layout/frg_gym_detail_0".equals(tag)) {
          return new FrgGymDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_gym_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGGYMLIST: {
        if ("layout/frg_gym_list_0".equals(tag)) {
          return new FrgGymListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_gym_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGGYMMAIN: {
        if ("layout/frg_gym_main_0".equals(tag)) {
          return new FrgGymMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_gym_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGGYMPAYMENT: {
        if ("layout/frg_gym_payment_0".equals(tag)) {
          return new FrgGymPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_gym_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGGYMSEARCH: {
        if ("layout/frg_gym_search_0".equals(tag)) {
          return new FrgGymSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_gym_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHASHTAG: {
        if ("layout/frg_hashtag_0".equals(tag)) {
          return new FrgHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOME: {
        if ("layout/frg_home_0".equals(tag)) {
          return new FrgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHONORPOST: {
        if ("layout/frg_honor_post_0".equals(tag)) {
          return new FrgHonorPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_honor_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHONORPOSTDETAIL: {
        if ("layout/frg_honor_post_detail_0".equals(tag)) {
          return new FrgHonorPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_honor_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGIFRAMEFULLSCREEN: {
        if ("layout/frg_iframe_fullscreen_0".equals(tag)) {
          return new FrgIframeFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_iframe_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGLIVESETTING: {
        if ("layout/frg_live_setting_0".equals(tag)) {
          return new FrgLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_live_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGLIVELISTCHILD: {
        if ("layout/frg_livelist_child_0".equals(tag)) {
          return new FrgLivelistChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_livelist_child is invalid. Received: " + tag);
      }
      // frg_match (63) and frg_match_archive (64) share a name prefix, but equals needs the whole
      // string to match. A view tagged layout/frg_match_archive_0 therefore fails this case and
      // can only be bound through number 64.
      case  LAYOUT_FRGMATCH: {
        if ("layout/frg_match_0".equals(tag)) {
          return new FrgMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATCHARCHIVE: {
        if ("layout/frg_match_archive_0".equals(tag)) {
          return new FrgMatchArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATCHDESCRIPTION: {
        if ("layout/frg_match_description_0".equals(tag)) {
          return new FrgMatchDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATCHDETAILMAIN: {
        if ("layout/frg_match_detail_main_0".equals(tag)) {
          return new FrgMatchDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match_detail_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATCHMAIN: {
        if ("layout/frg_match_main_0".equals(tag)) {
          return new FrgMatchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATCHPOST: {
        if ("layout/frg_match_post_0".equals(tag)) {
          return new FrgMatchPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMATCHRESULT: {
        if ("layout/frg_match_result_0".equals(tag)) {
          return new FrgMatchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_match_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGE: {
        if ("layout/frg_message_0".equals(tag)) {
          return new FrgMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMESSAGEDETAIL: {
        if ("layout/frg_message_detail_0".equals(tag)) {
          return new FrgMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMYMATCHLIST: {
        if ("layout/frg_my_match_list_0".equals(tag)) {
          return new FrgMyMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGNAVIGATIONMENU: {
        if ("layout/frg_navigation_menu_0".equals(tag)) {
          return new FrgNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_navigation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGNEWMATCH: {
        if ("layout/frg_new_match_0".equals(tag)) {
          return new FrgNewMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_new_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGNEWPOST: {
        if ("layout/frg_newpost_0".equals(tag)) {
          return new FrgNewpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_newpost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGNEWPOSTSELECTMEDIA: {
        if ("layout/frg_newpost_select_media_0".equals(tag)) {
          return new FrgNewpostSelectMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_newpost_select_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGNEWS: {
        if ("layout/frg_news_0".equals(tag)) {
          return new FrgNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGORDERS: {
        if ("layout/frg_orders_0".equals(tag)) {
          return new FrgOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGOTHERPROFILE: {
        if ("layout/frg_other_profile_0".equals(tag)) {
          return new FrgOtherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_other_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGOTHERSPORTMAIN: {
        if ("layout/frg_other_sport_main_0".equals(tag)) {
          return new FrgOtherSportMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_other_sport_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPAY: {
        if ("layout/frg_pay_0".equals(tag)) {
          return new FrgPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPAYRESULT: {
        if ("layout/frg_pay_result_0".equals(tag)) {
          return new FrgPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOSTNEWS: {
        if ("layout/frg_post_news_0".equals(tag)) {
          return new FrgPostNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_post_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPOSTTYPE: {
        if ("layout/frg_post_type_0".equals(tag)) {
          return new FrgPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_post_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPRODUCTDETAIL: {
        if ("layout/frg_product_detail_0".equals(tag)) {
          return new FrgProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPRODUCTLIST: {
        if ("layout/frg_product_list_0".equals(tag)) {
          return new FrgProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPRODUCTLISTBYCATEGORY: {
        if ("layout/frg_product_list_by_category_0".equals(tag)) {
          return new FrgProductListByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_product_list_by_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPROFILE: {
        if ("layout/frg_profile_0".equals(tag)) {
          return new FrgProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPROFILEPOSTLIST: {
        if ("layout/frg_profile_post_list_0".equals(tag)) {
          return new FrgProfilePostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_profile_post_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGPROFILETAGGEDPOST: {
        if ("layout/frg_profile_tagged_post_0".equals(tag)) {
          return new FrgProfileTaggedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_profile_tagged_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGRANKING: {
        if ("layout/frg_ranking_0".equals(tag)) {
          return new FrgRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ranking is invalid. Received: " + tag);
      }
      // frg_search (92) and frg_search_address (93) are separate cases with separate tags. Both
      // numbers give (n - 1) / 50 = 1, so they share this chunk method but never each other's
      // case.
      case  LAYOUT_FRGSEARCH: {
        if ("layout/frg_search_0".equals(tag)) {
          return new FrgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSEARCHADDRESS: {
        if ("layout/frg_search_address_0".equals(tag)) {
          return new FrgSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSELECTPOSTTYPE: {
        if ("layout/frg_select_post_type_0".equals(tag)) {
          return new FrgSelectPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_select_post_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSETTING: {
        if ("layout/frg_setting_0".equals(tag)) {
          return new FrgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSHAREAPP: {
        if ("layout/frg_share_app_0".equals(tag)) {
          return new FrgShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSHOP: {
        if ("layout/frg_shop_0".equals(tag)) {
          return new FrgShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSHOPMAIN: {
        if ("layout/frg_shop_main_0".equals(tag)) {
          return new FrgShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_shop_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSUGGESTION: {
        if ("layout/frg_suggestion_0".equals(tag)) {
          return new FrgSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_suggestion is invalid. Received: " + tag);
      }
      // Number 100, the last case of this chunk. frg_tag_user at 101 is the first case of
      // internalGetViewDataBinding2, because 100 / 50 = 2.
      case  LAYOUT_FRGSUGGESTIONMORE: {
        if ("layout/frg_suggestion_more_0".equals(tag)) {
          return new FrgSuggestionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_suggestion_more is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 51..100 arrives. This cannot happen through getDataBinder
    // while every constant's case sits in the method its number selects.
    return null;
  }

  /**
   * Handles numbers 101 through 150, fifty in all, from frg_tag_user to rec_match_desc. It is the
   * only chunk method with a case that accepts two different tags and returns one of two binding
   * classes depending on which tag the view carries.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An unknown number skips every case and reaches the return null at the end, just as in the
    // other chunk methods.
    switch(internalId) {
      // Trace: R.layout.frg_tag_user maps to 101, and (101 - 1) / 50 = 2 sends it to this method.
      // With the tag layout/frg_tag_user_0 it returns a new FrgTagUserBindingImpl.
      case  LAYOUT_FRGTAGUSER: {
        if ("layout/frg_tag_user_0".equals(tag)) {
          return new FrgTagUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tag_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTECKNEQUEMAIN: {
        if ("layout/frg_teckneque_main_0".equals(tag)) {
          return new FrgTecknequeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_teckneque_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTEMP: {
        if ("layout/frg_temp_0".equals(tag)) {
          return new FrgTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_temp is invalid. Received: " + tag);
      }
      // Number 104 accepts two tags. The two checks are independent, because a tag can equal at
      // most one of the two strings, so swapping their order would not change any result.
      case  LAYOUT_FRGTOPQUESTION: {
        if ("layout/frg_top_question_0".equals(tag)) {
          return new FrgTopQuestionBindingImpl(component, view);
        }
        // Checked only after the plain-folder tag fails to match. A view tagged with the
        // layout-xhdpi string gets FrgTopQuestionBindingXhdpiImpl, a separate class from the one
        // used for the default folder. Any third tag still reaches the throw below.
        if ("layout-xhdpi/frg_top_question_0".equals(tag)) {
          return new FrgTopQuestionBindingXhdpiImpl(component, view);
        }
        // The message names only frg_top_question and does not list which of the two variant tags
        // were accepted. The received tag is the only detail that shows which variant the caller
        // had.
        throw new IllegalArgumentException("The tag for frg_top_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTOPQUESTIONOTHER: {
        if ("layout/frg_top_question_other_0".equals(tag)) {
          return new FrgTopQuestionOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_top_question_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGUNANSWEREDQUESTION: {
        if ("layout/frg_unanswered_question_0".equals(tag)) {
          return new FrgUnansweredQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_unanswered_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGUSERRANKINGLIST: {
        if ("layout/frg_user_ranking_list_0".equals(tag)) {
          return new FrgUserRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_user_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGVIP: {
        if ("layout/frg_vip_0".equals(tag)) {
          return new FrgVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGWALLET: {
        if ("layout/frg_wallet_0".equals(tag)) {
          return new FrgWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWVERSIONDIALOG: {
        if ("layout/new_version_dialog_0".equals(tag)) {
          return new NewVersionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_version_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSION: {
        if ("layout/permission_0".equals(tag)) {
          return new PermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission is invalid. Received: " + tag);
      }
      // The layout named post (112) and the layout named rec_post (161) are distinct entries. 112
      // gives (111) / 50 = 2 and is handled here, while 161 gives 160 / 50 = 3 and is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_POST: {
        if ("layout/post_0".equals(tag)) {
          return new PostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILENAVIGATIONMENU: {
        if ("layout/profile_navigation_menu_0".equals(tag)) {
          return new ProfileNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_navigation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILENAVIGATIONMENUROOT: {
        if ("layout/profile_navigation_menu_root_0".equals(tag)) {
          return new ProfileNavigationMenuRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_navigation_menu_root is invalid. Received: " + tag);
      }
      case  LAYOUT_RECABRSCHOOL: {
        if ("layout/rec_abr_school_0".equals(tag)) {
          return new RecAbrSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_abr_school is invalid. Received: " + tag);
      }
      case  LAYOUT_RECBOTTOMSHEETEDITPROFILE: {
        if ("layout/rec_bottom_sheet_edit_profile_0".equals(tag)) {
          return new RecBottomSheetEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_bottom_sheet_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_RECCOACHLIST: {
        if ("layout/rec_coach_list_0".equals(tag)) {
          return new RecCoachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_coach_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECCOACHPLAN: {
        if ("layout/rec_coach_plan_0".equals(tag)) {
          return new RecCoachPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_coach_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_RECCOMMENTPREVIEW: {
        if ("layout/rec_comment_preview_0".equals(tag)) {
          return new RecCommentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_comment_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_RECCONNECTIONLIST: {
        if ("layout/rec_connection_list_0".equals(tag)) {
          return new RecConnectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_connection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECCOUNTRYSELECTOR: {
        if ("layout/rec_country_selector_0".equals(tag)) {
          return new RecCountrySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_country_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_RECDIALOGSELECTGYMGYMLIST: {
        if ("layout/rec_dialog_select_gym_gym_list_0".equals(tag)) {
          return new RecDialogSelectGymGymListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_dialog_select_gym_gym_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECDLLIST: {
        if ("layout/rec_dl_list_0".equals(tag)) {
          return new RecDlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_dl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEVENTS: {
        if ("layout/rec_events_0".equals(tag)) {
          return new RecEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_events is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFAVCATEGORYSELECTOR: {
        if ("layout/rec_fav_category_selector_0".equals(tag)) {
          return new RecFavCategorySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_fav_category_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRGMATCHRESULTITEMS: {
        if ("layout/rec_frg_match_result_items_0".equals(tag)) {
          return new RecFrgMatchResultItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_frg_match_result_items is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRGMATCHRESULTITEMSROW: {
        if ("layout/rec_frg_match_result_items_row_0".equals(tag)) {
          return new RecFrgMatchResultItemsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_frg_match_result_items_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRGMATCHRESULTPDFLIST: {
        if ("layout/rec_frg_match_result_pdf_list_0".equals(tag)) {
          return new RecFrgMatchResultPdfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_frg_match_result_pdf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRGRECOMMENDPOSTTAGLIST: {
        if ("layout/rec_frg_recommendpost_taglist_0".equals(tag)) {
          return new RecFrgRecommendpostTaglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_frg_recommendpost_taglist is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRGSEARCHADDRESS: {
        if ("layout/rec_frg_search_address_0".equals(tag)) {
          return new RecFrgSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_frg_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRGSUGGESTION: {
        if ("layout/rec_frg_suggestion_0".equals(tag)) {
          return new RecFrgSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_frg_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRGSUGGESTIONTITLE: {
        if ("layout/rec_frg_suggestion_title_0".equals(tag)) {
          return new RecFrgSuggestionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_frg_suggestion_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RECFRGWEIGHTLIST: {
        if ("layout/rec_frg_weight_list_0".equals(tag)) {
          return new RecFrgWeightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_frg_weight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECGYMSEARCH: {
        if ("layout/rec_gym_search_0".equals(tag)) {
          return new RecGymSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_gym_search is invalid. Received: " + tag);
      }
      case  LAYOUT_RECGYMUSERLIST: {
        if ("layout/rec_gym_user_list_0".equals(tag)) {
          return new RecGymUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_gym_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECGYMLIST: {
        if ("layout/rec_gymlist_0".equals(tag)) {
          return new RecGymlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_gymlist is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHASHTAGPOST: {
        if ("layout/rec_hashtag_post_0".equals(tag)) {
          return new RecHashtagPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_hashtag_post is invalid. Received: " + tag);
      }
      // The layout name already ends in a digit, so its tag is the name followed by _0, as in
      // layout/rec_honor_list_1_0. Only that exact string is accepted; layout/rec_honor_list_0
      // would not match.
      case  LAYOUT_RECHONORLIST1: {
        if ("layout/rec_honor_list_1_0".equals(tag)) {
          return new RecHonorList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_honor_list_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHONORPOST: {
        if ("layout/rec_honor_post_0".equals(tag)) {
          return new RecHonorPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_honor_post is invalid. Received: " + tag);
      }
      case  LAYOUT_RECLIVELIST: {
        if ("layout/rec_live_list_0".equals(tag)) {
          return new RecLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECLIVESETTINGSELECTBACKGROUND: {
        if ("layout/rec_live_setting_select_background_0".equals(tag)) {
          return new RecLiveSettingSelectBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_live_setting_select_background is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMAINALLNEWS: {
        if ("layout/rec_main_all_news_0".equals(tag)) {
          return new RecMainAllNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_main_all_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMAINARCHIVE: {
        if ("layout/rec_main_archive_0".equals(tag)) {
          return new RecMainArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_main_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMAINCOURSE: {
        if ("layout/rec_main_course_0".equals(tag)) {
          return new RecMainCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_main_course is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMAINNEWS: {
        if ("layout/rec_main_news_0".equals(tag)) {
          return new RecMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMAINPINCOMMENT: {
        if ("layout/rec_main_pin_comment_0".equals(tag)) {
          return new RecMainPinCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_main_pin_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMAINSECTION: {
        if ("layout/rec_main_section_0".equals(tag)) {
          return new RecMainSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_main_section is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMAINSTORY: {
        if ("layout/rec_main_story_0".equals(tag)) {
          return new RecMainStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_main_story is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMATCHCAMERALIST: {
        if ("layout/rec_match_camera_list_0".equals(tag)) {
          return new RecMatchCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_match_camera_list is invalid. Received: " + tag);
      }
      // Number 150, the last case of this chunk. rec_match_list at 151 is the first case of
      // internalGetViewDataBinding3.
      case  LAYOUT_RECMATCHDESC: {
        if ("layout/rec_match_desc_0".equals(tag)) {
          return new RecMatchDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_match_desc is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101..150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles the last 33 numbers, 151 through 183, from rec_match_list to temp2. It follows the
   * same accept-one-tag-or-throw pattern as the first two chunk methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.rec_match_list maps to 151, and (151 - 1) / 50 = 3, so getDataBinder calls
      // this method. The tag layout/rec_match_list_0 yields a new RecMatchListBindingImpl.
      case  LAYOUT_RECMATCHLIST: {
        if ("layout/rec_match_list_0".equals(tag)) {
          return new RecMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMATCHLISTTEMP: {
        if ("layout/rec_match_list_temp_0".equals(tag)) {
          return new RecMatchListTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_match_list_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMATCHMYCAMERALIST: {
        if ("layout/rec_match_my_camera_list_0".equals(tag)) {
          return new RecMatchMyCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_match_my_camera_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECMESSAGEDETAIL: {
        if ("layout/rec_message_detail_0".equals(tag)) {
          return new RecMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECNEWPROFILEMAINTAGLIST: {
        if ("layout/rec_new_profile_main_tag_list_0".equals(tag)) {
          return new RecNewProfileMainTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_new_profile_main_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECNEWPROFILETAGLIST: {
        if ("layout/rec_new_profile_tag_list_0".equals(tag)) {
          return new RecNewProfileTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_new_profile_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDERLIST: {
        if ("layout/rec_order_list_0".equals(tag)) {
          return new RecOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOTHERGYMUSERS: {
        if ("layout/rec_other_gym_users_0".equals(tag)) {
          return new RecOtherGymUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_other_gym_users is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOTHERSPORTCATEGORYLIST: {
        if ("layout/rec_other_sport_category_list_0".equals(tag)) {
          return new RecOtherSportCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_other_sport_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECPARTDLLIST: {
        if ("layout/rec_part_dl_list_0".equals(tag)) {
          return new RecPartDlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_part_dl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECPOST: {
        if ("layout/rec_post_0".equals(tag)) {
          return new RecPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_post is invalid. Received: " + tag);
      }
      case  LAYOUT_RECPROFILESUGGEST: {
        if ("layout/rec_profile_suggest_0".equals(tag)) {
          return new RecProfileSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_profile_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_RECRANKINGGYMLIST: {
        if ("layout/rec_ranking_gym_list_0".equals(tag)) {
          return new RecRankingGymListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_ranking_gym_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECRECOMMENDPOST: {
        if ("layout/rec_recommend_post_0".equals(tag)) {
          return new RecRecommendPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_recommend_post is invalid. Received: " + tag);
      }
      case  LAYOUT_RECSEARCH: {
        if ("layout/rec_search_0".equals(tag)) {
          return new RecSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_search is invalid. Received: " + tag);
      }
      case  LAYOUT_RECSHOPPROCUCTS: {
        if ("layout/rec_shop_procucts_0".equals(tag)) {
          return new RecShopProcuctsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_shop_procucts is invalid. Received: " + tag);
      }
      case  LAYOUT_RECSTORYPLAY: {
        if ("layout/rec_story_play_0".equals(tag)) {
          return new RecStoryPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_story_play is invalid. Received: " + tag);
      }
      case  LAYOUT_RECSUGGESTIONPROFILEIMAGE: {
        if ("layout/rec_suggestion_profile_image_0".equals(tag)) {
          return new RecSuggestionProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_suggestion_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RECSWITCHGYMSELECTUSERSEARCHRESULT: {
        if ("layout/rec_switch_gym_select_user_search_result_0".equals(tag)) {
          return new RecSwitchGymSelectUserSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_switch_gym_select_user_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_RECSWITCHGYMSELECTEDUSER: {
        if ("layout/rec_switch_gym_selected_user_0".equals(tag)) {
          return new RecSwitchGymSelectedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_switch_gym_selected_user is invalid. Received: " + tag);
      }
      case  LAYOUT_RECTECKNIQUEARCHIVE: {
        if ("layout/rec_tecknique_archive_0".equals(tag)) {
          return new RecTeckniqueArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_tecknique_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_RECTECKNIQUEREFEREE: {
        if ("layout/rec_tecknique_referee_0".equals(tag)) {
          return new RecTeckniqueRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_tecknique_referee is invalid. Received: " + tag);
      }
      case  LAYOUT_RECTEMP: {
        if ("layout/rec_temp_0".equals(tag)) {
          return new RecTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_RECVIPACCOUNT: {
        if ("layout/rec_vip_account_0".equals(tag)) {
          return new RecVipAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_vip_account is invalid. Received: " + tag);
      }
      case  LAYOUT_RECVIPACCOUNTQUESTIONS: {
        if ("layout/rec_vip_account_questions_0".equals(tag)) {
          return new RecVipAccountQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_vip_account_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_RECWALLETRECORDS: {
        if ("layout/rec_wallet_records_0".equals(tag)) {
          return new RecWalletRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_wallet_records is invalid. Received: " + tag);
      }
      // Trace for register1: it maps to 177, and (177 - 1) / 50 = 3, so it lands in this method.
      // The tag compared is layout/register1_0, which differs from register_step3's tag at number
      // 178.
      case  LAYOUT_REGISTER1: {
        if ("layout/register1_0".equals(tag)) {
          return new Register1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register1 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERSTEP3: {
        if ("layout/register_step3_0".equals(tag)) {
          return new RegisterStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTDIALOG: {
        if ("layout/report_dialog_0".equals(tag)) {
          return new ReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBOX: {
        if ("layout/search_box_0".equals(tag)) {
          return new SearchBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_box is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPMAINLASTPRODUCT: {
        if ("layout/shop_main_last_product_0".equals(tag)) {
          return new ShopMainLastProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_main_last_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPRODUCTLISTITEM: {
        if ("layout/shop_product_list_item_0".equals(tag)) {
          return new ShopProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_list_item is invalid. Received: " + tag);
      }
      // Number 183, the highest in the class: (183 - 1) / 50 = 3. Adding a layout after this one
      // means adding a constant, a put in each lookup table and a case in the chunk method its
      // number selects.
      case  LAYOUT_TEMP2: {
        if ("layout/temp2_0".equals(tag)) {
          return new Temp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temp2 is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151..183. As with the other chunk methods, getDataBinder
    // avoids this while every case sits in its proper chunk.
    return null;
  }

  /**
   * Resolves a binding for a single inflated root view. The layout resource id is translated to an
   * internal number, the root view must carry a tag, and the number selects which chunk method
   * builds the binding. A known layout with a matching tag yields a new binding object. An id
   * missing from the table yields null. A missing tag raises RuntimeException, and a tag naming
   * another layout raises IllegalArgumentException from the chunk method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 for keys that were never put, so an unknown
    // resource id becomes 0 here instead of causing an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this table. Because internal numbers start at 1, every
    // listed layout passes this check. An unknown id skips the tag check entirely and ends at the
    // return null below, so a view of an unrelated layout does not throw even when it has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the chunk method, which compares it with the expected
      // string. The view is passed along unchanged to the binding constructor.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any chunk method runs. Without this
      // check the chunk method would see equals return false for null and would throw
      // IllegalArgumentException quoting null instead, a different exception type for the same
      // situation.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: number 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 1, 104 gives 103 / 50
      // = 2, and 183 gives 182 / 50 = 3. Integer division truncates, so each index covers fifty
      // consecutive numbers. An index outside 0..3 would fall out of the switch to the final
      // return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for any index without a case.
    // In both situations callers get null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose root is spread over several views. It returns null for every input.
   * Its only other behavior is the RuntimeException thrown when the first view of a layout in the
   * table has no tag, so none of the layouts listed here is ever built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array never reaches
    // the index access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: an unknown resource id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this variant always receive null for
    // the layouts listed in this class.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to a layout resource id, using InnerLayoutIdLookup. Both
   * frg_top_question tags give the same id. Example: layout/act_rules_0 yields R.layout.act_rules,
   * while layout/unknown_0, an empty string or null all yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup. HashMap accepts a null key and would simply find no entry, so
    // this early return gives the same 0 without touching the map or initializing its holder
    // class.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use. The 184-entry map is therefore
    // built the first time this method gets a non-null tag, not when DataBinderMapperImpl itself
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup: 0 gives _all, 1 gives
   * viewModel, and any other id gives null, because SparseArray.get returns null for missing keys.
   * Unknown ids never raise an exception here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its two entries; later calls read the same
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of a different class that shares the
   * simple name DataBinderMapperImpl but lives in the androidx.databinding.library.baseAdapters
   * package. This class adds nothing else to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single element added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because, inside this file, the simple name
    // DataBinderMapperImpl refers to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table used by convertBrIdToString. As a static nested class it
   * is initialized on first access to sKeys, and the JVM runs its static block exactly once, even
   * when several threads reach it at the same time.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 fits the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids are the keys and names the values, so each id maps to exactly one name; putting the
      // same id again would replace the earlier name.
      sKeys.put(0, "_all");
      // The only other entry; convertBrIdToString returns null for id 2 and above, and for
      // negative ids.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Its keys are exactly the tag
   * strings the chunk methods accept, so any tag getLayoutId recognizes is also one getDataBinder
   * can bind, provided the two lists are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 184 entries: one per layout plus a second tag for frg_top_question. With HashMap's default
     * load factor of 0.75, a requested capacity of 184 rounds up to a table of 256 buckets with a
     * resize threshold of 192, so filling the map does not trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Each key joins the resource folder, the layout name and the suffix _0. The values are the
      // same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the id returned by
      // getLayoutId can be passed straight into getDataBinder.
      sKeys.put("layout/act_code_validation_0", R.layout.act_code_validation);
      sKeys.put("layout/act_course_player_0", R.layout.act_course_player);
      sKeys.put("layout/act_honor_list_0", R.layout.act_honor_list);
      sKeys.put("layout/act_honor_list_other_0", R.layout.act_honor_list_other);
      sKeys.put("layout/act_live_player_0", R.layout.act_live_player);
      sKeys.put("layout/act_live_stream_player_0", R.layout.act_live_stream_player);
      sKeys.put("layout/act_phone_validation_0", R.layout.act_phone_validation);
      sKeys.put("layout/act_player_0", R.layout.act_player);
      sKeys.put("layout/act_rules_0", R.layout.act_rules);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/act_splash_error_dialog_0", R.layout.act_splash_error_dialog);
      sKeys.put("layout/activity_act_honor_competition_0", R.layout.activity_act_honor_competition);
      sKeys.put("layout/activity_act_temp_0", R.layout.activity_act_temp);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_temp_0", R.layout.activity_temp);
      sKeys.put("layout/activity_temp2_0", R.layout.activity_temp2);
      sKeys.put("layout/block_dialog_0", R.layout.block_dialog);
      sKeys.put("layout/comment_list_0", R.layout.comment_list);
      sKeys.put("layout/dialog_gmail_sync_0", R.layout.dialog_gmail_sync);
      sKeys.put("layout/dialog_honor_list_0", R.layout.dialog_honor_list);
      sKeys.put("layout/dialog_invalid_token_0", R.layout.dialog_invalid_token);
      sKeys.put("layout/dialog_live_form_0", R.layout.dialog_live_form);
      sKeys.put("layout/dialog_public_0", R.layout.dialog_public);
      sKeys.put("layout/dialog_remove_0", R.layout.dialog_remove);
      sKeys.put("layout/dialog_reward_score_0", R.layout.dialog_reward_score);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/dialog_vip_access_0", R.layout.dialog_vip_access);
      sKeys.put("layout/endless_0", R.layout.endless);
      sKeys.put("layout/force_update_dialog_0", R.layout.force_update_dialog);
      sKeys.put("layout/frg_about_0", R.layout.frg_about);
      sKeys.put("layout/frg_big_image_0", R.layout.frg_big_image);
      sKeys.put("layout/frg_bottom_sheet_edit_profile_0", R.layout.frg_bottom_sheet_edit_profile);
      sKeys.put("layout/frg_bottom_sheet_new_post_type_0", R.layout.frg_bottom_sheet_new_post_type);
      sKeys.put("layout/frg_coach_detail_0", R.layout.frg_coach_detail);
      sKeys.put("layout/frg_completion_info_0", R.layout.frg_completion_info);
      sKeys.put("layout/frg_connection_list_0", R.layout.frg_connection_list);
      sKeys.put("layout/frg_connection_list_main_0", R.layout.frg_connection_list_main);
      sKeys.put("layout/frg_convert_score_0", R.layout.frg_convert_score);
      sKeys.put("layout/frg_country_selector_0", R.layout.frg_country_selector);
      sKeys.put("layout/frg_course_detail_0", R.layout.frg_course_detail);
      sKeys.put("layout/frg_course_list_0", R.layout.frg_course_list);
      sKeys.put("layout/frg_download_complete_0", R.layout.frg_download_complete);
      sKeys.put("layout/frg_download_manager_0", R.layout.frg_download_manager);
      sKeys.put("layout/frg_download_parts_0", R.layout.frg_download_parts);
      sKeys.put("layout/frg_edit_post_0", R.layout.frg_edit_post);
      sKeys.put("layout/frg_edit_profile_0", R.layout.frg_edit_profile);
      sKeys.put("layout/frg_event_list_more_0", R.layout.frg_event_list_more);
      sKeys.put("layout/frg_event_list_more_detail_0", R.layout.frg_event_list_more_detail);
      sKeys.put("layout/frg_explorer_0", R.layout.frg_explorer);
      sKeys.put("layout/frg_favorite_selector_0", R.layout.frg_favorite_selector);
      sKeys.put("layout/frg_gym_detail_0", R.layout.frg_gym_detail);
      sKeys.put("layout/frg_gym_list_0", R.layout.frg_gym_list);
      sKeys.put("layout/frg_gym_main_0", R.layout.frg_gym_main);
      sKeys.put("layout/frg_gym_payment_0", R.layout.frg_gym_payment);
      sKeys.put("layout/frg_gym_search_0", R.layout.frg_gym_search);
      sKeys.put("layout/frg_hashtag_0", R.layout.frg_hashtag);
      sKeys.put("layout/frg_home_0", R.layout.frg_home);
      sKeys.put("layout/frg_honor_post_0", R.layout.frg_honor_post);
      sKeys.put("layout/frg_honor_post_detail_0", R.layout.frg_honor_post_detail);
      sKeys.put("layout/frg_iframe_fullscreen_0", R.layout.frg_iframe_fullscreen);
      sKeys.put("layout/frg_live_setting_0", R.layout.frg_live_setting);
      sKeys.put("layout/frg_livelist_child_0", R.layout.frg_livelist_child);
      sKeys.put("layout/frg_match_0", R.layout.frg_match);
      sKeys.put("layout/frg_match_archive_0", R.layout.frg_match_archive);
      sKeys.put("layout/frg_match_description_0", R.layout.frg_match_description);
      sKeys.put("layout/frg_match_detail_main_0", R.layout.frg_match_detail_main);
      sKeys.put("layout/frg_match_main_0", R.layout.frg_match_main);
      sKeys.put("layout/frg_match_post_0", R.layout.frg_match_post);
      sKeys.put("layout/frg_match_result_0", R.layout.frg_match_result);
      sKeys.put("layout/frg_message_0", R.layout.frg_message);
      sKeys.put("layout/frg_message_detail_0", R.layout.frg_message_detail);
      sKeys.put("layout/frg_my_match_list_0", R.layout.frg_my_match_list);
      sKeys.put("layout/frg_navigation_menu_0", R.layout.frg_navigation_menu);
      sKeys.put("layout/frg_new_match_0", R.layout.frg_new_match);
      sKeys.put("layout/frg_newpost_0", R.layout.frg_newpost);
      sKeys.put("layout/frg_newpost_select_media_0", R.layout.frg_newpost_select_media);
      sKeys.put("layout/frg_news_0", R.layout.frg_news);
      sKeys.put("layout/frg_orders_0", R.layout.frg_orders);
      sKeys.put("layout/frg_other_profile_0", R.layout.frg_other_profile);
      sKeys.put("layout/frg_other_sport_main_0", R.layout.frg_other_sport_main);
      sKeys.put("layout/frg_pay_0", R.layout.frg_pay);
      sKeys.put("layout/frg_pay_result_0", R.layout.frg_pay_result);
      sKeys.put("layout/frg_post_news_0", R.layout.frg_post_news);
      sKeys.put("layout/frg_post_type_0", R.layout.frg_post_type);
      sKeys.put("layout/frg_product_detail_0", R.layout.frg_product_detail);
      sKeys.put("layout/frg_product_list_0", R.layout.frg_product_list);
      sKeys.put("layout/frg_product_list_by_category_0", R.layout.frg_product_list_by_category);
      sKeys.put("layout/frg_profile_0", R.layout.frg_profile);
      sKeys.put("layout/frg_profile_post_list_0", R.layout.frg_profile_post_list);
      sKeys.put("layout/frg_profile_tagged_post_0", R.layout.frg_profile_tagged_post);
      sKeys.put("layout/frg_ranking_0", R.layout.frg_ranking);
      sKeys.put("layout/frg_search_0", R.layout.frg_search);
      sKeys.put("layout/frg_search_address_0", R.layout.frg_search_address);
      sKeys.put("layout/frg_select_post_type_0", R.layout.frg_select_post_type);
      sKeys.put("layout/frg_setting_0", R.layout.frg_setting);
      sKeys.put("layout/frg_share_app_0", R.layout.frg_share_app);
      sKeys.put("layout/frg_shop_0", R.layout.frg_shop);
      sKeys.put("layout/frg_shop_main_0", R.layout.frg_shop_main);
      sKeys.put("layout/frg_suggestion_0", R.layout.frg_suggestion);
      sKeys.put("layout/frg_suggestion_more_0", R.layout.frg_suggestion_more);
      sKeys.put("layout/frg_tag_user_0", R.layout.frg_tag_user);
      sKeys.put("layout/frg_teckneque_main_0", R.layout.frg_teckneque_main);
      sKeys.put("layout/frg_temp_0", R.layout.frg_temp);
      sKeys.put("layout/frg_top_question_0", R.layout.frg_top_question);
      // Second key for frg_top_question. Both keys share one value, so getLayoutId cannot tell the
      // two variants apart; only internalGetViewDataBinding2 does, by comparing the tag again.
      // This entry is the reason the map holds 184 keys for 183 layouts.
      sKeys.put("layout-xhdpi/frg_top_question_0", R.layout.frg_top_question);
      sKeys.put("layout/frg_top_question_other_0", R.layout.frg_top_question_other);
      sKeys.put("layout/frg_unanswered_question_0", R.layout.frg_unanswered_question);
      sKeys.put("layout/frg_user_ranking_list_0", R.layout.frg_user_ranking_list);
      sKeys.put("layout/frg_vip_0", R.layout.frg_vip);
      sKeys.put("layout/frg_wallet_0", R.layout.frg_wallet);
      sKeys.put("layout/new_version_dialog_0", R.layout.new_version_dialog);
      sKeys.put("layout/permission_0", R.layout.permission);
      sKeys.put("layout/post_0", R.layout.post);
      sKeys.put("layout/profile_navigation_menu_0", R.layout.profile_navigation_menu);
      sKeys.put("layout/profile_navigation_menu_root_0", R.layout.profile_navigation_menu_root);
      sKeys.put("layout/rec_abr_school_0", R.layout.rec_abr_school);
      sKeys.put("layout/rec_bottom_sheet_edit_profile_0", R.layout.rec_bottom_sheet_edit_profile);
      sKeys.put("layout/rec_coach_list_0", R.layout.rec_coach_list);
      sKeys.put("layout/rec_coach_plan_0", R.layout.rec_coach_plan);
      sKeys.put("layout/rec_comment_preview_0", R.layout.rec_comment_preview);
      sKeys.put("layout/rec_connection_list_0", R.layout.rec_connection_list);
      sKeys.put("layout/rec_country_selector_0", R.layout.rec_country_selector);
      sKeys.put("layout/rec_dialog_select_gym_gym_list_0", R.layout.rec_dialog_select_gym_gym_list);
      sKeys.put("layout/rec_dl_list_0", R.layout.rec_dl_list);
      sKeys.put("layout/rec_events_0", R.layout.rec_events);
      sKeys.put("layout/rec_fav_category_selector_0", R.layout.rec_fav_category_selector);
      sKeys.put("layout/rec_frg_match_result_items_0", R.layout.rec_frg_match_result_items);
      sKeys.put("layout/rec_frg_match_result_items_row_0", R.layout.rec_frg_match_result_items_row);
      sKeys.put("layout/rec_frg_match_result_pdf_list_0", R.layout.rec_frg_match_result_pdf_list);
      sKeys.put("layout/rec_frg_recommendpost_taglist_0", R.layout.rec_frg_recommendpost_taglist);
      sKeys.put("layout/rec_frg_search_address_0", R.layout.rec_frg_search_address);
      sKeys.put("layout/rec_frg_suggestion_0", R.layout.rec_frg_suggestion);
      sKeys.put("layout/rec_frg_suggestion_title_0", R.layout.rec_frg_suggestion_title);
      sKeys.put("layout/rec_frg_weight_list_0", R.layout.rec_frg_weight_list);
      sKeys.put("layout/rec_gym_search_0", R.layout.rec_gym_search);
      sKeys.put("layout/rec_gym_user_list_0", R.layout.rec_gym_user_list);
      sKeys.put("layout/rec_gymlist_0", R.layout.rec_gymlist);
      sKeys.put("layout/rec_hashtag_post_0", R.layout.rec_hashtag_post);
      sKeys.put("layout/rec_honor_list_1_0", R.layout.rec_honor_list_1);
      sKeys.put("layout/rec_honor_post_0", R.layout.rec_honor_post);
      sKeys.put("layout/rec_live_list_0", R.layout.rec_live_list);
      sKeys.put("layout/rec_live_setting_select_background_0", R.layout.rec_live_setting_select_background);
      sKeys.put("layout/rec_main_all_news_0", R.layout.rec_main_all_news);
      sKeys.put("layout/rec_main_archive_0", R.layout.rec_main_archive);
      sKeys.put("layout/rec_main_course_0", R.layout.rec_main_course);
      sKeys.put("layout/rec_main_news_0", R.layout.rec_main_news);
      sKeys.put("layout/rec_main_pin_comment_0", R.layout.rec_main_pin_comment);
      sKeys.put("layout/rec_main_section_0", R.layout.rec_main_section);
      sKeys.put("layout/rec_main_story_0", R.layout.rec_main_story);
      sKeys.put("layout/rec_match_camera_list_0", R.layout.rec_match_camera_list);
      sKeys.put("layout/rec_match_desc_0", R.layout.rec_match_desc);
      sKeys.put("layout/rec_match_list_0", R.layout.rec_match_list);
      sKeys.put("layout/rec_match_list_temp_0", R.layout.rec_match_list_temp);
      sKeys.put("layout/rec_match_my_camera_list_0", R.layout.rec_match_my_camera_list);
      sKeys.put("layout/rec_message_detail_0", R.layout.rec_message_detail);
      sKeys.put("layout/rec_new_profile_main_tag_list_0", R.layout.rec_new_profile_main_tag_list);
      sKeys.put("layout/rec_new_profile_tag_list_0", R.layout.rec_new_profile_tag_list);
      sKeys.put("layout/rec_order_list_0", R.layout.rec_order_list);
      sKeys.put("layout/rec_other_gym_users_0", R.layout.rec_other_gym_users);
      sKeys.put("layout/rec_other_sport_category_list_0", R.layout.rec_other_sport_category_list);
      sKeys.put("layout/rec_part_dl_list_0", R.layout.rec_part_dl_list);
      sKeys.put("layout/rec_post_0", R.layout.rec_post);
      sKeys.put("layout/rec_profile_suggest_0", R.layout.rec_profile_suggest);
      sKeys.put("layout/rec_ranking_gym_list_0", R.layout.rec_ranking_gym_list);
      sKeys.put("layout/rec_recommend_post_0", R.layout.rec_recommend_post);
      sKeys.put("layout/rec_search_0", R.layout.rec_search);
      sKeys.put("layout/rec_shop_procucts_0", R.layout.rec_shop_procucts);
      sKeys.put("layout/rec_story_play_0", R.layout.rec_story_play);
      sKeys.put("layout/rec_suggestion_profile_image_0", R.layout.rec_suggestion_profile_image);
      sKeys.put("layout/rec_switch_gym_select_user_search_result_0", R.layout.rec_switch_gym_select_user_search_result);
      sKeys.put("layout/rec_switch_gym_selected_user_0", R.layout.rec_switch_gym_selected_user);
      sKeys.put("layout/rec_tecknique_archive_0", R.layout.rec_tecknique_archive);
      sKeys.put("layout/rec_tecknique_referee_0", R.layout.rec_tecknique_referee);
      sKeys.put("layout/rec_temp_0", R.layout.rec_temp);
      sKeys.put("layout/rec_vip_account_0", R.layout.rec_vip_account);
      sKeys.put("layout/rec_vip_account_questions_0", R.layout.rec_vip_account_questions);
      sKeys.put("layout/rec_wallet_records_0", R.layout.rec_wallet_records);
      sKeys.put("layout/register1_0", R.layout.register1);
      sKeys.put("layout/register_step3_0", R.layout.register_step3);
      sKeys.put("layout/report_dialog_0", R.layout.report_dialog);
      sKeys.put("layout/search_box_0", R.layout.search_box);
      sKeys.put("layout/shop_main_last_product_0", R.layout.shop_main_last_product);
      sKeys.put("layout/shop_product_list_item_0", R.layout.shop_product_list_item);
      // The final entry. After this static block finishes, the code in this class only reads sKeys
      // and never modifies it.
      sKeys.put("layout/temp2_0", R.layout.temp2);
    }
  }
}

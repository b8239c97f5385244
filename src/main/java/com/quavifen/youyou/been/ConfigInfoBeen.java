/*
 * Holds the platform configuration as a tree of plain Serializable value objects. The outer class
 * carries top-level settings: display flags kept as "1"/"0" strings, names and language. It also
 * holds lists of nested records for pages, home entries, service contacts, statistics categories
 * and payment methods, one business-settings object, and a holder of per-mode settings. The Gson
 * SerializedName annotations on the mode holder show the tree is filled by Gson from JSON, and
 * every other field is matched by its Java name, so renaming a field changes the key it reads.
 * Most lists and nested objects start non-null, so readers can iterate without null checks when a
 * key is omitted. payConfig has no initializer and stays null in that case.
 */
package com.quavifen.youyou.been;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfigInfoBeen implements Serializable {
    /**
     * A fixed version of 1L means Java serialization treats older streams as compatible; change it
     * when the field layout stops being compatible with stored data.
     */
    private static final long serialVersionUID = 1L;//针对这个序列化版本

    /**
     * The flag arrives as text, so callers compare against the strings "1" and "0", not numbers;
     * it is null when the source omits it.
     */
    private String syncDepositShow;//'是否显示异步缴定状态：1是|0否‘,

    public String getSyncDepositShow() {
        return syncDepositShow;
    }

    public void setSyncDepositShow(String syncDepositShow) {
        this.syncDepositShow = syncDepositShow;
    }
    public String getLimitDepositShow() {
        return limitDepositShow;
    }

    public void setLimitDepositShow(String limitDepositShow) {
        this.limitDepositShow = limitDepositShow;
    }

    /**
     * Same string flag convention as syncDepositShow; Java allows the declaration after its
     * accessors, so this ordering changes nothing.
     */
    private String limitDepositShow;//是否显示虚拟抵押状态：1是|0否‘,
    /**
     * Starts as an empty list, so getPageInfo returns null only if a setter or the parsed input
     * assigns null.
     */
    private List<PageInfoBeen> pageInfo =new ArrayList<>();
    public List<PageInfoBeen> getPageInfo() {
        return pageInfo;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getPageInfo.
     */
    public void setPageInfo(List<PageInfoBeen> pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * 当前平台要启用的业务模式
     */
    private AppMoldConfigBeen appMoldConfig=new AppMoldConfigBeen();

    /**
     * Defaults to a fresh holder, but each of its four mode fields starts null, so a non-null
     * holder still needs a per-mode null check.
     */
    public AppMoldConfigBeen getAppMoldConfig() {
        return appMoldConfig;
    }

    public void setAppMoldConfig(AppMoldConfigBeen appMoldConfig) {
        this.appMoldConfig = appMoldConfig;
    }

    /**
     * 服务商公司名字
     */
    private String businessName;
    /**
     * APP名字
     */
    private String appName;
    /**
     * 版权归属
     */
    private String businessToken;
    /**
     * 业务语言
     */
    private String businessLangue;
    /**
     * 业务配置
     */
    private BusinessConfigBean businessConfig=new BusinessConfigBean();
    /**
     * 业务服务配置
     */
    private List<BusinessServiceBeen> businessService=new ArrayList<>();
    /**
     * 数据统计类目
     */
    private List<StatsCategory> statsCategory=new ArrayList<>();
    /**
     * 支付方式
     */
    private List<PayConfig> payConfig;
    /**
     * Entries keep the order the source supplies; homeSort on each entry is not applied here, so a
     * sorted display needs the caller to sort by it.
     */
    private List<BaseHomeBean>baseHome=new ArrayList<>();

    public List<BaseHomeBean> getBaseHome() {
        return baseHome;
    }

    public void setBaseHome(List<BaseHomeBean> baseHome) {
        this.baseHome = baseHome;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBusinessToken() {
        return businessToken;
    }

    public void setBusinessToken(String businessToken) {
        this.businessToken = businessToken;
    }

    public String getBusinessLangue() {
        return businessLangue;
    }

    public void setBusinessLangue(String businessLangue) {
        this.businessLangue = businessLangue;
    }

    public BusinessConfigBean getBusinessConfig() {
        return businessConfig;
    }

    public void setBusinessConfig(BusinessConfigBean businessConfig) {
        this.businessConfig = businessConfig;
    }

    public List<BusinessServiceBeen> getBusinessService() {
        return businessService;
    }

    public void setBusinessService(List<BusinessServiceBeen> businessService) {
        this.businessService = businessService;
    }

    public List<StatsCategory> getStatsCategory() {
        return statsCategory;
    }

    public void setStatsCategory(List<StatsCategory> statsCategory) {
        this.statsCategory = statsCategory;
    }

    /**
     * Can return null: unlike the other lists, payConfig has no initializer, so it stays null
     * until set or until the parsed data contains the key.
     */
    public List<PayConfig> getPayConfig() {
        return payConfig;
    }

    public void setPayConfig(List<PayConfig> payConfig) {
        this.payConfig = payConfig;
    }
    /**
     * Groups one MoldConfigBeen per mode, filled by Gson from the JSON keys given in the
     * SerializedName annotations rather than from the Java field names; a mode whose key is absent
     * leaves its field null.
     */
    public static class AppMoldConfigBeen implements Serializable {
        private static final long serialVersionUID = 1L;//针对这个序列化版本
        /**
         * Gson reads this field from the key "10", so renaming the Java field is harmless, but
         * changing the annotation value breaks the mapping with the incoming data.
         */
        @SerializedName("10")
        private MoldConfigBeen sysConfig;

        @SerializedName("20")
        private MoldConfigBeen limitConfig;

        @SerializedName("30")
        private MoldConfigBeen mallConfig;

        @SerializedName("40")
        private MoldConfigBeen offLineConfig;

        public MoldConfigBeen getSysConfig() {
            return sysConfig;
        }

        public void setSysConfig(MoldConfigBeen sysConfig) {
            this.sysConfig = sysConfig;
        }

        public MoldConfigBeen getLimitConfig() {
            return limitConfig;
        }

        public void setLimitConfig(MoldConfigBeen limitConfig) {
            this.limitConfig = limitConfig;
        }

        public MoldConfigBeen getMallConfig() {
            return mallConfig;
        }

        public void setMallConfig(MoldConfigBeen mallConfig) {
            this.mallConfig = mallConfig;
        }

        public MoldConfigBeen getOffLineConfig() {
            return offLineConfig;
        }

        public void setOffLineConfig(MoldConfigBeen offLineConfig) {
            this.offLineConfig = offLineConfig;
        }

        /**
         * A static accessor that returns the class's serialization version constant and reads no
         * instance state.
         */
        public static long getSerialVersionUID() {
            return serialVersionUID;
        }
    }
    /**
     * Per-mode settings: two ints that read as 0 when absent, three integer lists that start
     * empty, and an InitialPriceBeen that starts as a new object, so reads never meet null unless
     * null is assigned.
     */
    public static class MoldConfigBeen implements Serializable {
        private static final long serialVersionUID = 1L;//针对这个序列化版本

        /**
         * Because this is an int, a missing key and an explicit 0 both read as 0 and cannot be
         * told apart.
         */
        private int realParam;

        public int getRealParam() {
            return realParam;
        }

        public void setRealParam(int realParam) {
            this.realParam = realParam;
        }
        public int getCommentSet() {
            return commentSet;
        }

        public void setCommentSet(int commentSet) {
            this.commentSet = commentSet;
        }

        private int commentSet;
        /**
         * Starts empty, as sessionsViewSet and productViewSet do, so iterating any of the three is
         * safe when the source omits the key.
         */
        private List<Integer> priceSet=new ArrayList<>();

        public List<Integer> getPriceSet() {
            return priceSet;
        }

        public void setPriceSet(List<Integer> priceSet) {
            // Replaces the reference, not the contents; passing null here makes getPriceSet return
            // null.
            this.priceSet = priceSet;
        }
        public List<Integer> getSessionsViewSet() {
            return sessionsViewSet;
        }

        public void setSessionsViewSet(List<Integer> sessionsViewSet) {
            this.sessionsViewSet = sessionsViewSet;
        }

        public List<Integer> getProductViewSet() {
            return productViewSet;
        }

        public void setProductViewSet(List<Integer> productViewSet) {
            this.productViewSet = productViewSet;
        }
        private List<Integer>sessionsViewSet=new ArrayList<>();
        private List<Integer>productViewSet=new ArrayList<>();
        /**
         * The default object has both type and value null, so a caller must handle a null value
         * even when initialPrice itself is non-null.
         */
        private InitialPriceBeen initialPrice=new InitialPriceBeen();

        public InitialPriceBeen getInitialPrice() {
            return initialPrice;
        }

        public void setInitialPrice(InitialPriceBeen initialPrice) {
            this.initialPrice = initialPrice;
        }
    }
    /**
     * A type and value pair, both kept as text; any numeric use of value must be parsed by the
     * caller, which also handles null and malformed text.
     */
    public static class InitialPriceBeen implements Serializable {
        private String type;
        private String value;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
    /**
     * One contact entry; the country code and mobile number are stored apart, so a caller that
     * needs a full number must combine them itself.
     */
    public static class BusinessServiceBeen implements Serializable {
        private static final long serialVersionUID = 1L;//针对这个序列化版本

        /**
         * 部门
         */
        private String department;
        /**
         * 联系人
         */
        private String linkman;
        /**
         * 联系电话国家区号
         */
        private String countryCode;
        /**
         * 电话号码
         */
        private String mobile;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * An id and name pair; the id is an int, so an entry without one reads as 0.
     */
    public static class StatsCategory implements Serializable {
        private static final long serialVersionUID = 1L;//针对这个序列化版本
        /**
         * Two categories may share the same id; nothing here enforces uniqueness or orders the
         * list.
         */
        private int statsCategoryId;

        public int getStatsCategoryId() {
            return statsCategoryId;
        }

        public void setStatsCategoryId(int statsCategoryId) {
            this.statsCategoryId = statsCategoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        private String categoryName;
    }

    /**
     * One payment method entry; Gson matches field names exactly as spelled, including payIocn, so
     * the incoming key must use that exact spelling.
     */
    public static class PayConfig implements Serializable {
        private static final long serialVersionUID = 1L;//针对这个序列化版本

        private String payName;
        private String payIocn;
        private String payLabel;

        public String getPayIocn() {
            return payIocn;
        }

        public void setPayIocn(String payIocn) {
            this.payIocn = payIocn;
        }

        public String getPayLabel() {
            return payLabel;
        }

        public void setPayLabel(String payLabel) {
            this.payLabel = payLabel;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }
    }


    /**
     * 商业配置
     */
    public static class BusinessConfigBean implements Serializable {
        /**
         * The bank fields account, accountName, bank and accountRemark are plain strings with no
         * format checks and stay null when absent.
         */
        private static final long serialVersionUID = 1L;//针对这个序列化版本
        private String solicitationSet;//获取分期按钮设置1有默认值0不显示

        public String getSolicitationSet() {
            return solicitationSet;
        }

        public void setSolicitationSet(String solicitationSet) {
            this.solicitationSet = solicitationSet;
        }

        /**
         * 银行账号
         */
        private String account;

        /**
         * Returns the remark field declared below; field order in the class has no effect on Gson
         * mapping or serialization.
         */
        public String getAccountRemark() {
            return accountRemark;
        }

        public void setAccountRemark(String accountRemark) {
            this.accountRemark = accountRemark;
        }

        /**
         * 银行备注
         */
        private String accountRemark;

        /**
         * 银行名称
         */
        private String bank;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        /**
         * 账户名字
         */
        private String accountName;

    }
    /**
     * One home entry; homeSort is an int, so entries that lack it all get 0 and tie in any sort on
     * it.
     */
    public static class BaseHomeBean implements Serializable {
        private static final long serialVersionUID = 1L;//针对这个序列化版本
        private int homeSort;//首页显示数据排序
        private String homeValue;//数据值
        private String homeName;//名字
        /**
         * Unlike the three fields above it, homeLabel stays null when absent, so callers must
         * check it before display.
         */
        private String homeLabel;


        public String getHomeLabel() {
            return homeLabel;
        }

        public void setHomeLabel(String homeLabel) {
            this.homeLabel = homeLabel;
        }

        public String getHomeName() {
            return homeName;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public String getHomeValue() {
            return homeValue;
        }

        public void setHomeValue(String homeValue) {
            this.homeValue = homeValue;
        }

        public int getHomeSort() {
            return homeSort;
        }

        public void setHomeSort(int homeSort) {
            this.homeSort = homeSort;
        }
    }
    /**
     * A page id and title pair; pageId reads as 0 when absent, and nothing here checks that ids
     * are unique.
     */
    public static class PageInfoBeen implements Serializable {
        private static final long serialVersionUID = 1L;//针对这个序列化版本
        private int pageId;
        private String pageTitle;

        public int getPageId() {
            return pageId;
        }

        public void setPageId(int pageId) {
            this.pageId = pageId;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }
    }

}

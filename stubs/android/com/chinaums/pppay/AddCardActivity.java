// Stand-in for the chinaums pppay SDK's AddCardActivity (not served): the add-card screen, empty here.
package com.chinaums.pppay;

public class AddCardActivity extends BasicActivity {
}

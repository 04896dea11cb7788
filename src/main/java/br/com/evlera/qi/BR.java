// Hand-written in the shape of the class the data-binding compiler generates: the ids of the layouts'
// binding variables, as DataBinderMapperImpl.InnerBrLookup and the *BindingImpl classes number them.
package br.com.evlera.qi;

/**
 * The ids follow the names in sorted order from 1, so adding a name in the middle renumbers every
 * later id, and the lookup and binding classes that hold these numbers have to be renumbered with
 * it.
 */
public class BR {
  /**
   * Id 0 is reserved: passed to notifyPropertyChanged, it marks every bindable property of an
   * object as changed at once.
   */
  public static final int _all = 0;
  /**
   * The bind* names and their matching field* names each get their own id even where they pair up,
   * e.g. bindValidatorCPF is 7 and fieldCPF is 26.
   */
  public static final int bindEditValidation = 1;
  public static final int bindEnable = 2;
  public static final int bindErrorText = 3;
  public static final int bindValidator = 4;
  public static final int bindValidatorAddress = 5;
  public static final int bindValidatorAddressComplement = 6;
  public static final int bindValidatorCPF = 7;
  public static final int bindValidatorCity = 8;
  public static final int bindValidatorDocumentNumber = 9;
  public static final int bindValidatorEmail = 10;
  public static final int bindValidatorIssuingAgency = 11;
  public static final int bindValidatorMaritalStatus = 12;
  public static final int bindValidatorName = 13;
  public static final int bindValidatorNeighborhood = 14;
  public static final int bindValidatorPaymentValue = 15;
  public static final int bindValidatorPhone = 16;
  public static final int bindValidatorStreetNumber = 17;
  public static final int bindValidatorZipcode = 18;
  /**
   * The buttonText and enable variables of ButtonPrimaryCustomBinding go by this id and by
   * enable's, 22.
   */
  public static final int buttonText = 19;
  public static final int cnpjMask = 20;
  public static final int cpfMask = 21;
  public static final int enable = 22;
  public static final int field = 23;
  public static final int fieldAddress = 24;
  public static final int fieldAddressComplement = 25;
  public static final int fieldCPF = 26;
  public static final int fieldCity = 27;
  public static final int fieldDocumentNumber = 28;
  public static final int fieldEmail = 29;
  public static final int fieldIssuingAgency = 30;
  public static final int fieldMaritalStatus = 31;
  public static final int fieldName = 32;
  public static final int fieldNationality = 33;
  public static final int fieldNeighborhood = 34;
  public static final int fieldPaymentValue = 35;
  public static final int fieldPhone = 36;
  public static final int fieldStreetNumber = 37;
  public static final int fieldZipcode = 38;
  public static final int hint = 39;
  public static final int icTab1 = 40;
  public static final int icTab2 = 41;
  public static final int integerMask = 42;
  public static final int moneyMask = 43;
  public static final int passportMask = 44;
  public static final int phoneMask = 45;
  public static final int phoneNumberMask = 46;
  public static final int tab1 = 47;
  public static final int tab2 = 48;
  public static final int viewModel = 49;
  public static final int viewViewModel = 50;
  public static final int zipcodeMask = 51;
}

create table TFA_EmailCode (
	uuid_ VARCHAR(75) null,
	codeId LONG not null primary key,
	companyId LONG,
	userId LONG,
	code_ VARCHAR(75) null,
	expirationTime LONG
);

create table TFA_SecretKey (
	uuid_ VARCHAR(75) null,
	secretKeyId LONG not null primary key,
	companyId LONG,
	userId LONG,
	key_ VARCHAR(75) null
);

create unique index IX_TFA_EmailCode_C_U on TFA_EmailCode (companyId, userId);

create unique index IX_TFA_SecretKey_C_U on TFA_SecretKey (companyId, userId);
